package com.talrenix.resume.builder.resumetemplate.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts AppViewModel into the ViewModel map under a lazy class key, so the class loads only
     * on lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public abstract ViewModel binds(AppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records that the key exists. The stored value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
