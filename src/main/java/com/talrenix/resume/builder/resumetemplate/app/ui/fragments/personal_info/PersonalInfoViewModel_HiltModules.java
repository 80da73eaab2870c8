/*
 * Adds PersonalInfoViewModel to two Dagger map multibindings keyed lazily by its class. KeyModule
 * stores the constant true under the key. BindsModule maps the same key to the
 * PersonalInfoViewModel instance, typed as ViewModel.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalInfoViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from creating this holder of the nested modules.
   */
  private PersonalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalInfoViewModel.class)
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
    @LazyClassKey(PersonalInfoViewModel.class)
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }
}
