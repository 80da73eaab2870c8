/*
 * Sets a ProfileFragment's preferences manager and FirebaseAnalytics fields. The constructor or
 * create stores two providers. injectMembers draws one value from each, preferences first, and
 * passes each value to its static setter, which assigns the fragment field directly. The setters
 * take plain objects, so a test can fill the fragment without providers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Source of the SharePreferencesManager for the sharePreferences field.
  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ProfileFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesProvider = sharePreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharePreferencesManager> sharePreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ProfileFragment_MembersInjector(sharePreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Providers are queried on every injection. Nothing is cached here, and returned values, null
    // included, are stored as is.
    injectSharePreferences(instance, sharePreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharePreferences(ProfileFragment instance,
      SharePreferencesManager sharePreferences) {
    instance.sharePreferences = sharePreferences;
  }

  public static void injectFirebaseAnalytics(ProfileFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
