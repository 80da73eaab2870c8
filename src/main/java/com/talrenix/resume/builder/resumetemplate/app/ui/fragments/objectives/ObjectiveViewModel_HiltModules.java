/*
 * Adds ObjectiveViewModel to two Dagger map multibindings keyed lazily by its class. KeyModule
 * puts the constant true under that key. BindsModule maps the same key to the ObjectiveViewModel
 * instance, exposed as a ViewModel.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObjectiveViewModel_HiltModules {
  /**
   * The private constructor stops outside code from instantiating this holder of nested modules.
   */
  private ObjectiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObjectiveViewModel.class)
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
    @LazyClassKey(ObjectiveViewModel.class)
    public abstract ViewModel binds(ObjectiveViewModel vm);
  }
}
