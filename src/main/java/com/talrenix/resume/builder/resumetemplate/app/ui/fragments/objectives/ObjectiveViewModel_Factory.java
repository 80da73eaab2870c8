/*
 * Builds ObjectiveViewModel instances for Dagger from a RoomRepository provider and a
 * SharePreferencesManager provider. get() resolves both providers on every call and hands the
 * results to newInstance, which calls the view model's constructor. Each get() therefore returns a
 * new ObjectiveViewModel unless the caller keeps one. create() wraps two providers in a factory,
 * and newInstance builds a view model from values already in hand.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectiveViewModel_Factory implements Factory<ObjectiveViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public ObjectiveViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public ObjectiveViewModel get() {
    // The repository is fetched first and the preferences second, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static ObjectiveViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new ObjectiveViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  public static ObjectiveViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new ObjectiveViewModel(repository, sharePreferences);
  }
}
