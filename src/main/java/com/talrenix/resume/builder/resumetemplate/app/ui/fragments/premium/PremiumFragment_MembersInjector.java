/*
 * Fills a PremiumFragment's analytics and preferences fields from two providers. injectMembers
 * pulls one value from each provider and hands it to a static setter, which writes it straight
 * into the fragment's field. The setters can also be called directly with objects that are already
 * built.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  // Supplies the FirebaseAnalytics stored in the fragment's eventCnf field.
  private final Provider<FirebaseAnalytics> eventCnfProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public PremiumFragment_MembersInjector(Provider<FirebaseAnalytics> eventCnfProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.eventCnfProvider = eventCnfProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<FirebaseAnalytics> eventCnfProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new PremiumFragment_MembersInjector(eventCnfProvider, sharePreferencesManagerProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Both providers are asked on every call. A null they return is stored as is, because the
    // setters do no null test.
    injectEventCnf(instance, eventCnfProvider.get());
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
  }

  public static void injectEventCnf(PremiumFragment instance, FirebaseAnalytics eventCnf) {
    // This is a direct field write, so eventCnf must be visible to this package rather than
    // private.
    instance.eventCnf = eventCnf;
  }

  public static void injectSharePreferencesManager(PremiumFragment instance,
      SharePreferencesManager sharePreferencesManager) {
    instance.sharePreferencesManager = sharePreferencesManager;
  }
}
