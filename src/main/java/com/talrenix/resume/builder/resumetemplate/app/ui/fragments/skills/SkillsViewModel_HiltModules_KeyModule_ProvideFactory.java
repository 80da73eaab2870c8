/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so get() always yields true through
 * auto-boxing.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SkillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SkillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkillsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the JVM creates the single shared factory the first time create() reads
  // INSTANCE, and class initialisation runs only once even under concurrent calls.
  private static final class InstanceHolder {
    private static final SkillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
