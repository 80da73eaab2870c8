/*
 * Fills two injectable fields of a SkillsFragment from Provider objects held since construction:
 * the preferences manager and the FirebaseAnalytics instance. injectMembers takes one value from
 * each provider and passes it to a static setter that writes the fragment's field directly. The
 * setters can also be used alone to assign a value already in hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills;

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
public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SkillsFragment_MembersInjector(Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<SkillsFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SkillsFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(SkillsFragment instance) {
    // Preferences are assigned before analytics. Both providers are queried on every injection, so
    // calling injectMembers twice replaces both fields with whatever the providers return the
    // second time.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(SkillsFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(SkillsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
