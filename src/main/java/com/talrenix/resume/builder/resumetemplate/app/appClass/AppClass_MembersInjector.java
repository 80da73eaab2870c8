/*
 * Fills an AppClass instance's three injected fields from providers held since construction.
 * injectMembers asks each provider for a value in the order remote config, analytics, preferences.
 * It hands each value to a static setter that assigns the field directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.talrenix.resume.builder.resumetemplate.app.appClass;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppClass_MembersInjector implements MembersInjector<AppClass> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Feeds the AppClass field named eventCnf.
   */
  private final Provider<FirebaseAnalytics> eventCnfProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public AppClass_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseAnalytics> eventCnfProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.eventCnfProvider = eventCnfProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  public static MembersInjector<AppClass> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseAnalytics> eventCnfProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new AppClass_MembersInjector(firebaseRemoteConfigProvider, eventCnfProvider, sharePreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AppClass instance) {
    // Each injectMembers call calls get() again, so whether repeated calls set the same instance
    // depends on how each provider is bound.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectEventCnf(instance, eventCnfProvider.get());
    injectSharePreferencesManager(instance, sharePreferencesManagerProvider.get());
  }

  /**
   * Assigns straight to the field, so AppClass must keep these fields non-private and within this
   * package's reach; no null check is made.
   */
  public static void injectFirebaseRemoteConfig(AppClass instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectEventCnf(AppClass instance, FirebaseAnalytics eventCnf) {
    instance.eventCnf = eventCnf;
  }

  public static void injectSharePreferencesManager(AppClass instance,
      SharePreferencesManager sharePreferencesManager) {
    instance.sharePreferencesManager = sharePreferencesManager;
  }
}
