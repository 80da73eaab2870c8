/*
 * Supplies the boolean from KeyModule.provide through the Factory interface, using one shared
 * factory object.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialized on the first create call, so the single instance is
  // built once without explicit locking.
  private static final class InstanceHolder {
    private static final ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
