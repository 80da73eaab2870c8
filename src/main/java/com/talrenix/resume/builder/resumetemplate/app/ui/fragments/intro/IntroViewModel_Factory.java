/*
 * Creates IntroViewModel instances for Dagger. get() pulls a SharePreferencesManager and a
 * FirebaseRemoteConfig from the held providers and forwards them to newInstance, which runs the
 * constructor. create() only wraps the providers, and newInstance serves callers that already hold
 * both values.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<SharePreferencesManager> preferencesManagerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public IntroViewModel_Factory(Provider<SharePreferencesManager> preferencesManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IntroViewModel get() {
    // Every call produces a new view model. Arguments are evaluated left to right, so the
    // preferences provider is asked before the remote config provider.
    return newInstance(preferencesManagerProvider.get(), remoteConfigProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<SharePreferencesManager> preferencesManagerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new IntroViewModel_Factory(preferencesManagerProvider, remoteConfigProvider);
  }

  public static IntroViewModel newInstance(SharePreferencesManager preferencesManager,
      FirebaseRemoteConfig remoteConfig) {
    return new IntroViewModel(preferencesManager, remoteConfig);
  }
}
