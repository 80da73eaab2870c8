/*
 * Assigns a SharePreferencesManager and a FirebaseAnalytics into a DashboardFragment, taking each
 * from a Provider held since construction. injectMembers pulls one value from each Provider per
 * call and routes it through the static setter for that field. The setters do a plain field write
 * and may be used directly with values the caller has already obtained.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public DashboardFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DashboardFragment_MembersInjector(sharePreferencesManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Order matters only on failure: an exception from the preferences Provider stops the
    // analytics field from being set.
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharePreferencesManager(DashboardFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    // Writes the field directly, which requires it to be non-private within this package.
    instance.sharePreferencesManager = sharePreferencesManager;
  }

  public static void injectFirebaseAnalytics(DashboardFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
