/*
 * Declares one injection method that accepts an EducationTipFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education;

public interface EducationTipFragment_GeneratedInjector {
  void injectEducationTipFragment(EducationTipFragment educationTipFragment);
}
