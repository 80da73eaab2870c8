/*
 * Creates ProjectViewModel objects from a RoomRepository and a SharePreferencesManager. get pulls
 * both from the stored providers and passes them to newInstance, which invokes the constructor.
 * create only wraps the providers in a new factory.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectViewModel_Factory implements Factory<ProjectViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public ProjectViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public ProjectViewModel get() {
    // Nothing is cached: each get asks both providers again and returns a fresh ProjectViewModel.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static ProjectViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new ProjectViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  // Usable directly when both dependencies are already at hand. The argument order, repository
  // then preferences, matches the constructor's.
  public static ProjectViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new ProjectViewModel(repository, sharePreferences);
  }
}
