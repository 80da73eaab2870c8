/*
 * Builds ExperienceViewModel instances for Dagger. get() reads a RoomRepository and a
 * SharePreferencesManager from its providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the two providers, and newInstance lets callers that already
 * hold both values skip the providers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperienceViewModel_Factory implements Factory<ExperienceViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public ExperienceViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public ExperienceViewModel get() {
    // Each call constructs a new view model. Java evaluates the arguments left to right, so the
    // repository provider is queried before the preferences provider.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static ExperienceViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new ExperienceViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  public static ExperienceViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new ExperienceViewModel(repository, sharePreferences);
  }
}
