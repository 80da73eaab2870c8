/*
 * Exposes KeyModule's constant true for CreateCvViewModel as a Factory<Boolean>.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater;

import dagger.internal.Factory;

public final class CreateCvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateCvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance from a nested holder class, which the JVM initializes on first
    // access, so repeated calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateCvViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreateCvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
