/*
 * Fills a LanguageFragment's shared-preferences manager and Firebase Analytics fields from two
 * providers. injectMembers takes a value from each provider on every call and writes it through
 * the static setters, preferences first and then analytics. The static setters can also be called
 * on their own to assign a single field.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public LanguageFragment_MembersInjector(Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new LanguageFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  /**
   * Calls get on both providers each time. Whether the fragment receives a shared instance or a
   * new one depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(LanguageFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(LanguageFragment instance,
      SharePreferencesManager sharedPreferences) {
    // Assigns the field directly, so the field must be visible from this package. A null argument
    // is stored as it is.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(LanguageFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
