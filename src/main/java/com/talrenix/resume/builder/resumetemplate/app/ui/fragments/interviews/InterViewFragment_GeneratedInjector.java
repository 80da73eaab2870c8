/*
 * Contract for injecting dependencies into an InterViewFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.interviews;

public interface InterViewFragment_GeneratedInjector {
  void injectInterViewFragment(InterViewFragment interViewFragment);
}
