/*
 * Fills the two injected fields of an ExperienceFragment. injectMembers pulls one value from each
 * stored provider and hands it to the matching static setter, which assigns it straight to the
 * fragment's field. The providers are kept for the injector's lifetime and queried again on every
 * injectMembers call, so each call reads whatever the providers return at that moment.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperienceFragment_MembersInjector implements MembersInjector<ExperienceFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ExperienceFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ExperienceFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ExperienceFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ExperienceFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Being static, it lets code that already holds a value set the field without a provider. It
  // writes the field directly, so the field cannot be private in ExperienceFragment.
  public static void injectSharedPreferences(ExperienceFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(ExperienceFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
