/*
 * Declares one entry point that takes a ProjectFragment for field injection.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects;

public interface ProjectFragment_GeneratedInjector {
  void injectProjectFragment(ProjectFragment projectFragment);
}
