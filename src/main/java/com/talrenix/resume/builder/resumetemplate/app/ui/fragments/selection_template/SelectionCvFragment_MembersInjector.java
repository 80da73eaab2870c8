/*
 * Fills a SelectionCvFragment's firebaseAnalytics and sharePreferences fields from two Providers
 * kept since construction. injectMembers takes a value from each Provider and passes it to a
 * static setter, analytics first and preferences second. The static setters can also be called on
 * their own when the values are already at hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionCvFragment_MembersInjector implements MembersInjector<SelectionCvFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public SelectionCvFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  public static MembersInjector<SelectionCvFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new SelectionCvFragment_MembersInjector(firebaseAnalyticsProvider, sharePreferencesProvider);
  }

  @Override
  public void injectMembers(SelectionCvFragment instance) {
    // Each injection asks the Providers again, so whether instances are shared across fragments
    // depends on how the Providers are scoped.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSharePreferences(instance, sharePreferencesProvider.get());
  }

  public static void injectFirebaseAnalytics(SelectionCvFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectSharePreferences(SelectionCvFragment instance,
      SharePreferencesManager sharePreferences) {
    // Plain field assignment with no null check, so the target field must be reachable from this
    // package and keeps whatever value it is given.
    instance.sharePreferences = sharePreferences;
  }
}
