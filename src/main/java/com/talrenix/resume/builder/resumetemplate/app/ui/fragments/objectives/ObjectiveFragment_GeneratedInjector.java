/*
 * Declares a single method that takes an ObjectiveFragment, for an implementing class to define.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

public interface ObjectiveFragment_GeneratedInjector {
  void injectObjectiveFragment(ObjectiveFragment objectiveFragment);
}
