/*
 * Fills a ModernTemplatesFragment's mSharedPreferences and firebaseAnalytics fields from two
 * Providers kept since construction. injectMembers takes a value from each Provider and passes it
 * to a static setter, preferences first and analytics second. The static setters can also be
 * called on their own when the values are already at hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModernTemplatesFragment_MembersInjector implements MembersInjector<ModernTemplatesFragment> {
  private final Provider<SharePreferencesManager> mSharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ModernTemplatesFragment_MembersInjector(
      Provider<SharePreferencesManager> mSharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ModernTemplatesFragment> create(
      Provider<SharePreferencesManager> mSharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ModernTemplatesFragment_MembersInjector(mSharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ModernTemplatesFragment instance) {
    // Each injection asks the Providers again, so whether instances are shared across fragments is
    // decided by how the Providers are scoped.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectMSharedPreferences(ModernTemplatesFragment instance,
      SharePreferencesManager mSharedPreferences) {
    // Plain field assignment with no null check, so the target field must be reachable from this
    // package and keeps whatever value it is given.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectFirebaseAnalytics(ModernTemplatesFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
