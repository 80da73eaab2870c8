/*
 * Declares the one method a component uses to fill a SplashFragment's injected fields.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
