/*
 * Fills two fields of a CreateCvFragment, its SharePreferencesManager and its FirebaseAnalytics,
 * from Providers stored by the constructor or the create shorthand. injectMembers resolves each
 * Provider and passes the value to a matching static setter, and each setter only assigns its
 * field. The setters can be called on their own when a value is already resolved.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCvFragment_MembersInjector implements MembersInjector<CreateCvFragment> {
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CreateCvFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<CreateCvFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CreateCvFragment_MembersInjector(sharePreferencesManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(CreateCvFragment instance) {
    // Preferences are resolved and assigned before analytics, so if the first get() throws, the
    // firebaseAnalytics field is left unassigned.
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Direct field assignment, so the field must be visible within this package and not private.
   */
  public static void injectSharePreferencesManager(CreateCvFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    instance.sharePreferencesManager = sharePreferencesManager;
  }

  public static void injectFirebaseAnalytics(CreateCvFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
