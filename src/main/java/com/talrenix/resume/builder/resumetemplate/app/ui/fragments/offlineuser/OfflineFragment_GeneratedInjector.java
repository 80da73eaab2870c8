/*
 * Declares a single method that takes an OfflineFragment, for an implementing class to define.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.offlineuser;

public interface OfflineFragment_GeneratedInjector {
  void injectOfflineFragment(OfflineFragment offlineFragment);
}
