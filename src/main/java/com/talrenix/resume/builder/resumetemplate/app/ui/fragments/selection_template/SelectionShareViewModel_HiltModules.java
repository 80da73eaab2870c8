/*
 * Registers SelectionShareViewModel in Dagger map multibindings keyed lazily by its class.
 * KeyModule adds an entry of true that marks the class as present, and BindsModule adds the view
 * model itself under the ViewModel type.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectionShareViewModel_HiltModules {
  /**
   * Private, so this holder of nested modules is never instantiated.
   */
  private SelectionShareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectionShareViewModel.class)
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
    @LazyClassKey(SelectionShareViewModel.class)
    public abstract ViewModel binds(SelectionShareViewModel viewModel);
  }
}
