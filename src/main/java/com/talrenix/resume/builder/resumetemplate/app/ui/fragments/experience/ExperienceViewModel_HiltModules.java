/*
 * Dagger modules that register ExperienceViewModel in two class-keyed maps. BindsModule maps the
 * class to the view model bound as a ViewModel, and KeyModule maps the same class to true.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExperienceViewModel_HiltModules {
  private ExperienceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExperienceViewModel.class)
    public abstract ViewModel binds(ExperienceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExperienceViewModel.class)
    public static boolean provide() {
      // The value is constant; only the key's presence in the map carries information.
      return true;
    }
  }
}
