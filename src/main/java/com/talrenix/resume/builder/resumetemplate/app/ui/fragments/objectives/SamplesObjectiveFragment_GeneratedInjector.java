/*
 * Declares a single method that takes a SamplesObjectiveFragment, for an implementing class to
 * define.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

public interface SamplesObjectiveFragment_GeneratedInjector {
  void injectSamplesObjectiveFragment(SamplesObjectiveFragment samplesObjectiveFragment);
}
