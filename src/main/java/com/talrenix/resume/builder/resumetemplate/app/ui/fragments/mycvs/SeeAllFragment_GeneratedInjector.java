/*
 * Declares a single method through which a SeeAllFragment receives its injected dependencies.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

public interface SeeAllFragment_GeneratedInjector {
  void injectSeeAllFragment(SeeAllFragment seeAllFragment);
}
