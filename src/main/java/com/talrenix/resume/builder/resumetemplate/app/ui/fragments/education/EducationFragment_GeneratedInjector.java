/*
 * Declares one injection method that accepts an EducationFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education;

public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
