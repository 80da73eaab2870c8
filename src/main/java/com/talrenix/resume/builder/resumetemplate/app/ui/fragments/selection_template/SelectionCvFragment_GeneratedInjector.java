/*
 * Declares one method for injecting dependencies into a given SelectionCvFragment.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

public interface SelectionCvFragment_GeneratedInjector {
  void injectSelectionCvFragment(SelectionCvFragment selectionCvFragment);
}
