/*
 * Declares one entry point that takes a ProfileFragment for field injection.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
