/*
 * Contract for injecting dependencies into an ExperienceFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

public interface ExperienceFragment_GeneratedInjector {
  void injectExperienceFragment(ExperienceFragment experienceFragment);
}
