/*
 * Declares one method for injecting dependencies into a given ModernTemplatesFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

public interface ModernTemplatesFragment_GeneratedInjector {
  void injectModernTemplatesFragment(ModernTemplatesFragment modernTemplatesFragment);
}
