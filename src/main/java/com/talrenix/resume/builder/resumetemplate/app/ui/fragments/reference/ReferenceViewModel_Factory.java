/*
 * Builds ReferenceViewModel instances from a RoomRepository and a SharePreferencesManager. get()
 * pulls one value from each stored Provider and passes both to newInstance, which calls the
 * constructor with the repository first and the preferences second. create wraps the two Providers
 * in a new factory.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceViewModel_Factory implements Factory<ReferenceViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public ReferenceViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public ReferenceViewModel get() {
    // A fresh ReferenceViewModel is built on every call, because this factory caches no instance.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static ReferenceViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new ReferenceViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  /**
   * Lets callers build the view model directly from ready dependencies without going through
   * Providers.
   */
  public static ReferenceViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new ReferenceViewModel(repository, sharePreferences);
  }
}
