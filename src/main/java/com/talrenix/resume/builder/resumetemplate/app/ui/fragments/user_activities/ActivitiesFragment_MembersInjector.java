/*
 * Fills two fields of an ActivitiesFragment: a SharePreferencesManager and a FirebaseAnalytics
 * instance. The constructor stores one provider for each field. Each injectMembers call asks both
 * providers for a value and passes the values to the static setters. The setters write straight
 * into the fragment's fields, so those fields must be reachable from this package. The static
 * create and setter methods let a caller build the injector or set a single field without
 * providers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  // Asked for a value on every injectMembers call. Whether fragments share one manager depends on
  // how the binding behind this provider is scoped.
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ActivitiesFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ActivitiesFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // The preferences field is set before the analytics field, and each setter overwrites whatever
    // the field already held.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(ActivitiesFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(ActivitiesFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
