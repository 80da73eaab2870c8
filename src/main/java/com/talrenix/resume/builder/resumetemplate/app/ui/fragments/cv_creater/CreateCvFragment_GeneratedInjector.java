package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater;

/**
 * Declares the single hook through which a CreateCvFragment gets its injected members.
 */
public interface CreateCvFragment_GeneratedInjector {
  void injectCreateCvFragment(CreateCvFragment createCvFragment);
}
