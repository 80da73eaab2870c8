/*
 * Registers LanguageViewModel in two maps keyed by class. BindsModule adds the injected view model
 * as a ViewModel entry, and KeyModule adds a true flag under the same key, marking the class as
 * present.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
