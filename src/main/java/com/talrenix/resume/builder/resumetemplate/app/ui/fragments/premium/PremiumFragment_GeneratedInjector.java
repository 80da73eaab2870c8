/*
 * Declares one entry point that takes a PremiumFragment for field injection.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
