/*
 * Adds ProjectViewModel to two maps keyed by its class. KeyModule puts a true flag there, while
 * BindsModule binds the ViewModel itself under the same key.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjectViewModel_HiltModules {
  /**
   * None of these classes can be instantiated, and their module methods are static or abstract.
   */
  private ProjectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectViewModel.class)
    public abstract ViewModel binds(ProjectViewModel vm);
  }
}
