/*
 * Supplies the constant true from ReferenceViewModel_HiltModules.KeyModule as a Factory of
 * Boolean, through one shared instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference;

import dagger.internal.Factory;

public final class ReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE only when create() first touches it, and class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
