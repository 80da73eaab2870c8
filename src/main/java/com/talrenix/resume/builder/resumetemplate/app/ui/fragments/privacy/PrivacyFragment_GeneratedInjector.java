/*
 * Declares one entry point that takes a PrivacyFragment for field injection.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.privacy;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
