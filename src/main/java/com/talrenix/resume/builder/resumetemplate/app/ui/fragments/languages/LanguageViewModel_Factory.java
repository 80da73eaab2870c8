/*
 * Builds LanguageViewModel instances from a RoomRepository and a SharePreferencesManager supplied
 * by providers. get resolves both providers on each call and passes the results to newInstance,
 * which calls the constructor. create only wraps the providers and builds nothing until get runs.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public LanguageViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  /**
   * Returns a new view model on every call. The repository is resolved before the preferences
   * manager, matching the constructor's argument order.
   */
  @Override
  public LanguageViewModel get() {
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new LanguageViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  public static LanguageViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new LanguageViewModel(repository, sharePreferences);
  }
}
