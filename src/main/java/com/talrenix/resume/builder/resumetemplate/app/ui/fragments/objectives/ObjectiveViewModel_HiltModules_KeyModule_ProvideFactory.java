/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean through one shared instance that
 * holds no state. create() returns the holder's INSTANCE. get() boxes the constant true returned
 * by provide().
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

import dagger.internal.Factory;

public final class ObjectiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObjectiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObjectiveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the holder idiom: INSTANCE is built on first access to this nested class. JVM class
   * initialization runs once and is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final ObjectiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
