/*
 * Declares one entry point that takes a ProjectTipFragment for field injection.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects;

public interface ProjectTipFragment_GeneratedInjector {
  void injectProjectTipFragment(ProjectTipFragment projectTipFragment);
}
