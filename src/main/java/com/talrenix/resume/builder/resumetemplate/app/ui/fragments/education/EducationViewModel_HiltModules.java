/*
 * Holds two Dagger modules keyed by EducationViewModel.class: BindsModule contributes the view
 * model to a ViewModel map, and KeyModule contributes true to a Boolean map under the same key. A
 * private constructor prevents instantiation of the outer class.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EducationViewModel_HiltModules {
  private EducationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EducationViewModel.class)
    public abstract ViewModel binds(EducationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EducationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
