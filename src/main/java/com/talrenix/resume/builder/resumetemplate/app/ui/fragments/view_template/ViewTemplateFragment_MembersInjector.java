/*
 * Sets the two fields of a ViewTemplateFragment: a SharePreferencesManager and a FirebaseAnalytics
 * instance. The constructor captures one provider per field. injectMembers asks each provider for
 * a value and hands it to a static setter, which assigns the fragment field directly, so those
 * fields must be visible from this package. The static create and setter methods let a caller
 * build the injector or assign one field on its own.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.view_template;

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
public final class ViewTemplateFragment_MembersInjector implements MembersInjector<ViewTemplateFragment> {
  // Queried on each injectMembers call. The binding's scope, not this class, decides whether
  // successive fragments receive the same manager.
  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ViewTemplateFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesProvider = sharePreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ViewTemplateFragment> create(
      Provider<SharePreferencesManager> sharePreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ViewTemplateFragment_MembersInjector(sharePreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ViewTemplateFragment instance) {
    // Preferences are assigned before analytics, and any earlier value in either field is
    // replaced.
    injectSharePreferences(instance, sharePreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharePreferences(ViewTemplateFragment instance,
      SharePreferencesManager sharePreferences) {
    instance.sharePreferences = sharePreferences;
  }

  public static void injectFirebaseAnalytics(ViewTemplateFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
