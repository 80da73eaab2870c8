/*
 * Declares one method for injecting dependencies into a given SimpleTemplatesFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

public interface SimpleTemplatesFragment_GeneratedInjector {
  void injectSimpleTemplatesFragment(SimpleTemplatesFragment simpleTemplatesFragment);
}
