/*
 * Fills two injectable fields of an AppLanguageFragment from a pair of Provider objects kept since
 * construction: the preferences manager and the FirebaseAnalytics instance. injectMembers takes
 * one value from each provider and passes it to the matching static setter, which assigns the
 * fragment's field directly. The static setters can also be called on their own when a value is
 * already at hand, with no provider involved.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppLanguageFragment_MembersInjector implements MembersInjector<AppLanguageFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppLanguageFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<AppLanguageFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppLanguageFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppLanguageFragment instance) {
    // The preferences field is set before the analytics field. Each get() runs once per injection,
    // so a provider that hands out fresh objects gives every injected fragment its own instance.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(AppLanguageFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(AppLanguageFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
