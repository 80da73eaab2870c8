/*
 * Declares one method for injecting dependencies into a given ReferenceFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference;

public interface ReferenceFragment_GeneratedInjector {
  void injectReferenceFragment(ReferenceFragment referenceFragment);
}
