/*
 * Fills a SamplesObjectiveFragment's sharePreferencesManager field from one javax.inject Provider,
 * acting as a Dagger MembersInjector. The provider is kept from construction. Each injectMembers
 * call takes whatever get() returns and passes it to the static setter. The setter assigns the
 * field directly and can also be called with a manager the caller already holds.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplesObjectiveFragment_MembersInjector implements MembersInjector<SamplesObjectiveFragment> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public SamplesObjectiveFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  public static MembersInjector<SamplesObjectiveFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new SamplesObjectiveFragment_MembersInjector(sharePreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SamplesObjectiveFragment instance) {
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
  }

  public static void injectSharePreferencesManager(SamplesObjectiveFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    // This is a direct field write, so the fragment's field must be reachable from this package.
    instance.sharePreferencesManager = sharePreferencesManager;
  }
}
