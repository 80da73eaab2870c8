/*
 * Declares the one method a component uses to fill an AppLanguageFragment's injected fields.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings;

public interface AppLanguageFragment_GeneratedInjector {
  void injectAppLanguageFragment(AppLanguageFragment appLanguageFragment);
}
