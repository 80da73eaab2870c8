/*
 * Contract for injecting dependencies into an ExperienceTipFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

public interface ExperienceTipFragment_GeneratedInjector {
  void injectExperienceTipFragment(ExperienceTipFragment experienceTipFragment);
}
