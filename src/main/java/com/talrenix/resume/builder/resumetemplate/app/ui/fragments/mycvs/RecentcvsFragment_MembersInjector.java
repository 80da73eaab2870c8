/*
 * Populates a RecentcvsFragment with three dependencies: two SharePreferencesManager fields and
 * one FirebaseAnalytics field, each taken from its own provider. injectMembers calls each provider
 * in turn and writes the result through the matching static setter, in the order manager,
 * analytics, preferences.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentcvsFragment_MembersInjector implements MembersInjector<RecentcvsFragment> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * A separate provider of the same type as sharePreferencesManagerProvider. The two fields get
   * the same object or different ones depending on what each provider returns.
   */
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  public RecentcvsFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RecentcvsFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharePreferencesManager> sharedPreferencesProvider) {
    return new RecentcvsFragment_MembersInjector(sharePreferencesManagerProvider, firebaseAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * Each provider's get runs once per call. If any of them throws, fields already set in this call
   * stay set and the later fields are not written.
   */
  @Override
  public void injectMembers(RecentcvsFragment instance) {
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharePreferencesManager(RecentcvsFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    // Assigns the field directly, without a null check.
    instance.sharePreferencesManager = sharePreferencesManager;
  }

  public static void injectFirebaseAnalytics(RecentcvsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectSharedPreferences(RecentcvsFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
