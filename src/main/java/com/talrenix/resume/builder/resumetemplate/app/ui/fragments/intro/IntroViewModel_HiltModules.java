/*
 * Dagger modules placing IntroViewModel into two maps keyed by its class. BindsModule exposes the
 * view model as a ViewModel, and KeyModule stores true for the same key.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public static boolean provide() {
      // Constant marker; what matters is that the key appears in the map.
      return true;
    }
  }
}
