/*
 * Fills a ReferenceFragment's sharedPreferences and firebaseAnalytics fields from two Providers
 * kept since construction. injectMembers takes a value from each Provider and passes it to a
 * static setter, preferences first and analytics second. The static setters can also be called on
 * their own when the values are already at hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferenceFragment_MembersInjector implements MembersInjector<ReferenceFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ReferenceFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ReferenceFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ReferenceFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReferenceFragment instance) {
    // The Providers are asked again on every injection, so whether fragments share one instance
    // depends on how each Provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(ReferenceFragment instance,
      SharePreferencesManager sharedPreferences) {
    // Plain field assignment with no null check, so the target field must be reachable from this
    // package and keeps whatever value it is given.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(ReferenceFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
