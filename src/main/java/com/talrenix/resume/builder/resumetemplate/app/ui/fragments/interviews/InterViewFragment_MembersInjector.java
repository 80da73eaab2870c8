/*
 * Fills InterViewFragment's preferences manager and its eventCnf field, which holds a
 * FirebaseAnalytics instance. injectMembers asks each stored provider for one value and passes it
 * to the matching static setter, which writes the fragment field directly. The providers are
 * queried anew on each injectMembers call.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.interviews;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterViewFragment_MembersInjector implements MembersInjector<InterViewFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  // Analytics provider, stored under the fragment's eventCnf field name.
  private final Provider<FirebaseAnalytics> eventCnfProvider;

  public InterViewFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventCnfProvider = eventCnfProvider;
  }

  public static MembersInjector<InterViewFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    return new InterViewFragment_MembersInjector(sharedPreferencesProvider, eventCnfProvider);
  }

  @Override
  public void injectMembers(InterViewFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEventCnf(instance, eventCnfProvider.get());
  }

  public static void injectSharedPreferences(InterViewFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // Writes the field directly, so eventCnf must be visible from this package. It can be used
  // without a provider when the analytics object is already at hand.
  public static void injectEventCnf(InterViewFragment instance, FirebaseAnalytics eventCnf) {
    instance.eventCnf = eventCnf;
  }
}
