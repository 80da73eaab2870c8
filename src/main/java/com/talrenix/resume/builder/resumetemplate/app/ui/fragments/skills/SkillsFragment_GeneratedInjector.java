package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills;

/**
 * Declares the one method a component uses to fill a SkillsFragment's injected fields.
 */
public interface SkillsFragment_GeneratedInjector {
  void injectSkillsFragment(SkillsFragment skillsFragment);
}
