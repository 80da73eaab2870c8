/*
 * Fills a ProfessionalTemplatesFragment's firebaseAnalytics and mSharedPreferences fields from two
 * Providers kept since construction. injectMembers takes a value from each Provider and passes it
 * to a static setter, analytics first and preferences second. The static setters can also be
 * called on their own when the values are already at hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalTemplatesFragment_MembersInjector implements MembersInjector<ProfessionalTemplatesFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharePreferencesManager> mSharedPreferencesProvider;

  public ProfessionalTemplatesFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> mSharedPreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<ProfessionalTemplatesFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> mSharedPreferencesProvider) {
    return new ProfessionalTemplatesFragment_MembersInjector(firebaseAnalyticsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfessionalTemplatesFragment instance) {
    // The Providers are asked again on every injection, so whether fragments share one analytics
    // or preferences instance is decided by the Providers' own scoping.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectFirebaseAnalytics(ProfessionalTemplatesFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectMSharedPreferences(ProfessionalTemplatesFragment instance,
      SharePreferencesManager mSharedPreferences) {
    // Plain field assignment with no null check, so the target field must be reachable from this
    // package and keeps whatever value it is given.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
