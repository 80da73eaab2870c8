/*
 * Fills a PrivacyFragment's preferences and analytics fields from two providers. injectMembers
 * takes one value from each provider, preferences first, and passes it to a static setter that
 * writes directly into the fragment's field. Callers that already hold the objects can use the
 * setters without providers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.privacy;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  // Supplies the SharePreferencesManager written to the fragment's sharedPreferences field.
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> eventCnfProvider;

  public PrivacyFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventCnfProvider = eventCnfProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    return new PrivacyFragment_MembersInjector(sharedPreferencesProvider, eventCnfProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // Each call queries both providers again and assigns whatever they return, null included.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEventCnf(instance, eventCnfProvider.get());
  }

  public static void injectSharedPreferences(PrivacyFragment instance,
      SharePreferencesManager sharedPreferences) {
    // The field is written directly, so it cannot be private in the fragment.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectEventCnf(PrivacyFragment instance, FirebaseAnalytics eventCnf) {
    instance.eventCnf = eventCnf;
  }
}
