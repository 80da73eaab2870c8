/*
 * Sets the sharedPreferences field of an AiFragment from a Provider captured at construction or
 * through create. injectMembers asks the Provider for a value on each call and hands it to the
 * static setter, which can also be called alone when a SharePreferencesManager is already at hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.ai;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiFragment_MembersInjector implements MembersInjector<AiFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  public AiFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AiFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    return new AiFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AiFragment instance) {
    // The Provider is queried per call, so whether fragments share one manager depends on how its
    // binding is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AiFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
