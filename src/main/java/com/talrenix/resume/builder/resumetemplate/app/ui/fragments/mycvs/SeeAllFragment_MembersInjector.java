/*
 * Supplies a SeeAllFragment with its SharePreferencesManager and with a FirebaseAnalytics instance
 * stored in the field eventCnf. injectMembers reads each provider once per call and assigns
 * preferences before analytics through the static setters.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  /**
   * Supplies the FirebaseAnalytics object that injectEventCnf writes into the fragment's eventCnf
   * field.
   */
  private final Provider<FirebaseAnalytics> eventCnfProvider;

  public SeeAllFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventCnfProvider = eventCnfProvider;
  }

  public static MembersInjector<SeeAllFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    return new SeeAllFragment_MembersInjector(sharedPreferencesProvider, eventCnfProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEventCnf(instance, eventCnfProvider.get());
  }

  public static void injectSharedPreferences(SeeAllFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Like the other setter, assigns the field directly. It can be called on its own to replace only
   * the analytics field without touching preferences.
   */
  public static void injectEventCnf(SeeAllFragment instance, FirebaseAnalytics eventCnf) {
    instance.eventCnf = eventCnf;
  }
}
