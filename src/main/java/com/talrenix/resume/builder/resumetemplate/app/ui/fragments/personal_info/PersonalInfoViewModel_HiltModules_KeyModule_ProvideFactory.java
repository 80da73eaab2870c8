/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean backed by a single stateless instance.
 * create() returns the holder's INSTANCE. get() boxes the constant true that provide() returns.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info;

import dagger.internal.Factory;

public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the holder idiom: INSTANCE is created lazily on first use of this nested class. The
   * JVM initializes a class once and thread-safely, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
