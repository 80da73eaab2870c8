/*
 * Declares the one method a component uses to fill a SettingsFragment's injected fields.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
