/*
 * Exposes KeyModule's true flag as a Boolean factory. create returns one shared instance, and get
 * delegates to the static provide.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

import dagger.internal.Factory;

public final class RecentCvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentCvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentCvViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it. Java class
   * initialization makes that construction happen exactly once.
   */
  private static final class InstanceHolder {
    private static final RecentCvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentCvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
