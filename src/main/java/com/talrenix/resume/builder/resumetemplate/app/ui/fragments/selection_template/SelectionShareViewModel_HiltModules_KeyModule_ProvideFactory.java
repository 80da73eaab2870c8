/*
 * Supplies the constant true from SelectionShareViewModel_HiltModules.KeyModule as a Factory of
 * Boolean, through one shared instance that create() returns.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import dagger.internal.Factory;

public final class SelectionShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionShareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE only when create() first touches it, and class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectionShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
