/*
 * Sets a ProjectFragment's preferences manager and FirebaseAnalytics fields from two providers
 * kept since construction. injectMembers reads one value from each, preferences before analytics,
 * and hands it to a static setter that assigns the matching field. Those setters accept ready
 * objects, so code can fill the fragment without any provider.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectFragment_MembersInjector implements MembersInjector<ProjectFragment> {
  // Supplies the SharePreferencesManager placed in the sharedPreferences field.
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ProjectFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ProjectFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ProjectFragment_MembersInjector(sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProjectFragment instance) {
    // Providers are asked on every call, and their results, null included, are stored without a
    // check.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharedPreferences(ProjectFragment instance,
      SharePreferencesManager sharedPreferences) {
    // Writes the field directly, so the fragment must not declare it private.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFirebaseAnalytics(ProjectFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
