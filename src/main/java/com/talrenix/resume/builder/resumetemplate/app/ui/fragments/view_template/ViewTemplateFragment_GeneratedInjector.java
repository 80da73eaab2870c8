/*
 * Declares the one method through which a ViewTemplateFragment gets its injected members.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.view_template;

public interface ViewTemplateFragment_GeneratedInjector {
  void injectViewTemplateFragment(ViewTemplateFragment viewTemplateFragment);
}
