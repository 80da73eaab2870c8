/*
 * Declares a single method through which a LanguageFragment receives its injected dependencies.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
