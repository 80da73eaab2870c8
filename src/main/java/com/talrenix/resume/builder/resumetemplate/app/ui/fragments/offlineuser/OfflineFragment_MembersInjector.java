/*
 * Sets an OfflineFragment's sharedPreferences field, of type SharePreferencesManager, from a
 * javax.inject Provider, acting as a Dagger MembersInjector. The provider is held from
 * construction. Each injectMembers call assigns whatever the provider's get() returns, through a
 * static setter that also accepts a value supplied directly.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.offlineuser;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineFragment_MembersInjector implements MembersInjector<OfflineFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  public OfflineFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OfflineFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    return new OfflineFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OfflineFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OfflineFragment instance,
      SharePreferencesManager sharedPreferences) {
    // The field is assigned directly, so it must not be private in OfflineFragment.
    instance.sharedPreferences = sharedPreferences;
  }
}
