/*
 * Sets an ObjectiveFragment's preferences-manager field and Firebase Analytics field from two
 * javax.inject Providers, acting as a Dagger MembersInjector. Both providers are stored at
 * construction. injectMembers calls get() on each provider and passes the result to the matching
 * static setter. The static setters write the fragment's fields directly, so callers that already
 * hold the values can use them without a provider.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectiveFragment_MembersInjector implements MembersInjector<ObjectiveFragment> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ObjectiveFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ObjectiveFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ObjectiveFragment_MembersInjector(sharePreferencesManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ObjectiveFragment instance) {
    // The preferences manager is fetched and assigned before the analytics object. This order only
    // matters if a provider's get() has side effects.
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharePreferencesManager(ObjectiveFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    // This is a plain field write, so the fragment's field must be visible from this package and
    // cannot be private.
    instance.sharePreferencesManager = sharePreferencesManager;
  }

  public static void injectFirebaseAnalytics(ObjectiveFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
