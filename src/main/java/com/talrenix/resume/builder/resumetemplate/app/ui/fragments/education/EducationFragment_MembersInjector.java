/*
 * Populates an EducationFragment's sharedPreferences and firebaseAnalytics fields from two
 * Providers supplied to the constructor or to create. Each injectMembers call resolves both
 * Providers and passes the results to static setters that assign the fields directly. Those
 * setters can also be invoked alone with instances the caller already has.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EducationFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EducationFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    // Preferences are set first, so if resolving them throws, the analytics field is not assigned.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(EducationFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(EducationFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
