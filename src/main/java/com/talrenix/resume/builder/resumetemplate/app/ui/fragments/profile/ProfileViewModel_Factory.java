/*
 * Builds ProfileViewModel instances from a RoomRepository and a SharePreferencesManager. get draws
 * both from the stored providers and forwards them to newInstance, which calls the constructor.
 * create only wraps the two providers in a new factory.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public ProfileViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every get yields a new ProfileViewModel, because newInstance always calls the constructor.
    // The providers are asked again each time, repository first.
    return newInstance(repositoryProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, sharePreferencesManagerProvider);
  }

  // Lets callers that already hold both dependencies skip the providers.
  public static ProfileViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferencesManager) {
    return new ProfileViewModel(repository, sharePreferencesManager);
  }
}
