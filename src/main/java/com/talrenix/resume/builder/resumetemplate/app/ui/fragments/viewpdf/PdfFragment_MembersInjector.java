/*
 * Assigns the two fields of a PdfFragment: a SharePreferencesManager and a FirebaseAnalytics
 * instance. The constructor stores one provider per field. Each injectMembers call pulls one value
 * from each provider and passes it to a static setter that writes the fragment field directly, so
 * those fields must be reachable from this package. The static create and setter methods let a
 * caller make the injector or set one field without providers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.viewpdf;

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
public final class PdfFragment_MembersInjector implements MembersInjector<PdfFragment> {
  // Asked for a value on every injectMembers call. How the binding behind it is scoped decides
  // whether fragments share one manager.
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public PdfFragment_MembersInjector(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PdfFragment> create(
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PdfFragment_MembersInjector(sharePreferencesManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PdfFragment instance) {
    // The manager is assigned first and analytics second, and each assignment overwrites the
    // field's previous value.
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectSharePreferencesManager(PdfFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    instance.sharePreferencesManager = sharePreferencesManager;
  }

  public static void injectFirebaseAnalytics(PdfFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
