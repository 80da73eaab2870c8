/*
 * Holds two Dagger modules that register ActivitiesViewModel under the same lazy class key. One
 * binds the instance into a map of ViewModel values, and the other contributes a true flag to a
 * map of booleans.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ActivitiesViewModel_HiltModules {
  private ActivitiesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding to ViewModel means the entry is looked up by its class key rather than by its
     * concrete type, and KeyModule uses the same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivitiesViewModel.class)
    public abstract ViewModel binds(ActivitiesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivitiesViewModel.class)
    public static boolean provide() {
      // The value carries nothing beyond its presence; the map entry under the class key is what
      // marks the view model.
      return true;
    }
  }
}
