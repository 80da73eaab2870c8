/*
 * Injects one SharePreferencesManager into a MyCvsFragment. injectMembers fetches it from the
 * stored provider and hands it to the static setter, which assigns the fragment's field directly.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCvsFragment_MembersInjector implements MembersInjector<MyCvsFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  public MyCvsFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MyCvsFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    return new MyCvsFragment_MembersInjector(sharedPreferencesProvider);
  }

  /**
   * Calls the provider on every injection. Injecting again replaces the field with whatever the
   * provider returns at that point.
   */
  @Override
  public void injectMembers(MyCvsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MyCvsFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
