/*
 * Builds PersonalInfoViewModel instances for Dagger from a RoomRepository provider and a
 * SharePreferencesManager provider. get() resolves both providers each time and passes the values
 * to newInstance, which calls the constructor. Every get() therefore yields a new view model
 * unless the caller keeps one. create() wraps two providers in a factory, and newInstance builds a
 * view model from values already available.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public PersonalInfoViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // The arguments are fetched in the order the constructor declares them: repository first, then
    // preferences.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new PersonalInfoViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  public static PersonalInfoViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new PersonalInfoViewModel(repository, sharePreferences);
  }
}
