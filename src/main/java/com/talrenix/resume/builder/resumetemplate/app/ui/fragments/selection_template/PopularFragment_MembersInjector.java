/*
 * Fills a PopularFragment's firebaseAnalytics and mSharedPreferences fields from two Providers
 * kept since construction. injectMembers takes a value from each Provider and passes it to a
 * static setter, analytics first and preferences second. The static setters can also be called on
 * their own when the values are already at hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularFragment_MembersInjector implements MembersInjector<PopularFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharePreferencesManager> mSharedPreferencesProvider;

  public PopularFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> mSharedPreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<PopularFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> mSharedPreferencesProvider) {
    return new PopularFragment_MembersInjector(firebaseAnalyticsProvider, mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    // Each injection asks the Providers again, so whether instances are shared depends on how the
    // Providers are scoped.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectFirebaseAnalytics(PopularFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectMSharedPreferences(PopularFragment instance,
      SharePreferencesManager mSharedPreferences) {
    // Plain field assignment with no null check, so the target field must be reachable from this
    // package.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
