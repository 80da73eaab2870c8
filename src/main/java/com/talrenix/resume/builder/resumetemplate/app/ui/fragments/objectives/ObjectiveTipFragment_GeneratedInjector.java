/*
 * Declares a single method that takes an ObjectiveTipFragment, for an implementing class to
 * define.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

public interface ObjectiveTipFragment_GeneratedInjector {
  void injectObjectiveTipFragment(ObjectiveTipFragment objectiveTipFragment);
}
