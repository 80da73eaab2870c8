/*
 * Declares a single method through which a MyCvsFragment receives its injected dependencies.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

public interface MyCvsFragment_GeneratedInjector {
  void injectMyCvsFragment(MyCvsFragment myCvsFragment);
}
