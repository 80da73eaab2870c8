/*
 * Declares one method for injecting dependencies into a given ProfessionalTemplatesFragment
 * instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

public interface ProfessionalTemplatesFragment_GeneratedInjector {
  void injectProfessionalTemplatesFragment(
      ProfessionalTemplatesFragment professionalTemplatesFragment);
}
