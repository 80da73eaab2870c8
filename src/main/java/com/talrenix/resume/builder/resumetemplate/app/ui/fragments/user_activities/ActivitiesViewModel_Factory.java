/*
 * Builds ActivitiesViewModel instances from a RoomRepository and a SharePreferencesManager. The
 * factory holds one provider per dependency. get pulls one value from each provider and passes
 * them, repository first, to newInstance, which calls the constructor.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public ActivitiesViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    // Nothing is cached here, so two get calls yield two separate view models, each built from
    // whatever its providers return at that moment.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static ActivitiesViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new ActivitiesViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  // Lets a caller that already holds both dependencies skip the providers and build the view model
  // directly.
  public static ActivitiesViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new ActivitiesViewModel(repository, sharePreferences);
  }
}
