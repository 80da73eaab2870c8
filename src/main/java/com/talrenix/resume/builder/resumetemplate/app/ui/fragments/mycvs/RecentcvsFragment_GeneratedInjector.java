/*
 * Declares a single method through which a RecentcvsFragment receives its injected dependencies.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

public interface RecentcvsFragment_GeneratedInjector {
  void injectRecentcvsFragment(RecentcvsFragment recentcvsFragment);
}
