package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills;

/**
 * Declares the one method a component uses to fill a SkillTipFragment's injected fields.
 */
public interface SkillTipFragment_GeneratedInjector {
  void injectSkillTipFragment(SkillTipFragment skillTipFragment);
}
