/*
 * Sets a PersonalInfoFragment's preferences-manager field and Firebase Analytics field from two
 * javax.inject Providers, acting as a Dagger MembersInjector. Both providers are captured in the
 * constructor. injectMembers calls get() on each provider in turn and hands the results to the two
 * static setters. The setters write the fragment's fields directly, so tests or other callers can
 * supply ready-made values without providers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PersonalInfoFragment_MembersInjector(sharePreferencesManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The preferences manager is resolved and set before analytics. This order only matters if a
    // provider's get() has side effects.
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharePreferencesManager(PersonalInfoFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    // This is a plain field assignment, which requires the field to be visible from this package.
    instance.sharePreferencesManager = sharePreferencesManager;
  }

  public static void injectFirebaseAnalytics(PersonalInfoFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
