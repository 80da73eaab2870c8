/*
 * Holds two Dagger modules keyed by CreateCvViewModel.class. BindsModule adds the view model to a
 * map of ViewModel bindings, and KeyModule adds true to a Boolean map under the same key. The
 * private constructor keeps the outer class from being instantiated.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateCvViewModel_HiltModules {
  private CreateCvViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateCvViewModel.class)
    public abstract ViewModel binds(CreateCvViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateCvViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
