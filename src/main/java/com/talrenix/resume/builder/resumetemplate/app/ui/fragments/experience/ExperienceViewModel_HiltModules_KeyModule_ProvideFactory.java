/*
 * Supplies KeyModule's constant true as a Factory, sharing one instance of itself across all
 * create() calls.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExperienceViewModel_HiltModules.KeyModule.provide();
  }

  // The nested class is initialised once, on first access from create(), so INSTANCE is built
  // lazily and every caller gets the same object.
  private static final class InstanceHolder {
    private static final ExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
