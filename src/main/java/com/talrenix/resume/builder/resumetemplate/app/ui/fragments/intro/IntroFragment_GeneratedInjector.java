/*
 * Contract for injecting dependencies into an IntroFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
