/*
 * Declares a single method that takes a PersonalInfoFragment, for an implementing class to define.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
