/*
 * Holds two Dagger modules that register SkillsViewModel in maps keyed by its class. KeyModule
 * puts a true flag under that key, and BindsModule maps the same key to the instance bound as a
 * ViewModel.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SkillsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the nested modules.
   */
  private SkillsViewModel_HiltModules() {
  }

  @SuppressWarnings("KotlinInternal")
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SkillsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @SuppressWarnings("KotlinInternal")
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SkillsViewModel.class)
    public abstract ViewModel binds(SkillsViewModel vm);
  }
}
