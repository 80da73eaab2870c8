/*
 * Populates OnBoardFragment's preferences manager and its analytics field eventCnf. injectMembers
 * reads one value per stored provider and routes each through its static setter, which assigns the
 * fragment field directly. Each injectMembers call consults the providers afresh, setting
 * preferences first and analytics second.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardFragment_MembersInjector implements MembersInjector<OnBoardFragment> {
  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  // Analytics provider, named after the fragment's eventCnf field.
  private final Provider<FirebaseAnalytics> eventCnfProvider;

  public OnBoardFragment_MembersInjector(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventCnfProvider = eventCnfProvider;
  }

  public static MembersInjector<OnBoardFragment> create(
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> eventCnfProvider) {
    return new OnBoardFragment_MembersInjector(sharedPreferencesProvider, eventCnfProvider);
  }

  @Override
  public void injectMembers(OnBoardFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEventCnf(instance, eventCnfProvider.get());
  }

  public static void injectSharedPreferences(OnBoardFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // Assigns without checks, so a null argument leaves the field null. The direct write requires
  // eventCnf to be reachable from this package.
  public static void injectEventCnf(OnBoardFragment instance, FirebaseAnalytics eventCnf) {
    instance.eventCnf = eventCnf;
  }
}
