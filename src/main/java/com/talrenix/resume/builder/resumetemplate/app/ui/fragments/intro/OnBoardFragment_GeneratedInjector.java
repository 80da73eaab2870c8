/*
 * Contract for injecting dependencies into an OnBoardFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro;

public interface OnBoardFragment_GeneratedInjector {
  void injectOnBoardFragment(OnBoardFragment onBoardFragment);
}
