/*
 * Declares one method for injecting dependencies into a given PopularFragment.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

public interface PopularFragment_GeneratedInjector {
  void injectPopularFragment(PopularFragment popularFragment);
}
