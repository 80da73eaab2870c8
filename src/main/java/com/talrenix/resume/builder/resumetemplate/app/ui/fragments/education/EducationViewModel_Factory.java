/*
 * Produces EducationViewModel objects from a RoomRepository and a SharePreferencesManager, both
 * held as Providers. get() resolves the Providers when called and delegates to newInstance, which
 * runs the constructor. create wraps the constructor, and newInstance is for callers whose
 * dependencies are already resolved.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public EducationViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public EducationViewModel get() {
    // A new view model comes back on every call, since newInstance always constructs one.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static EducationViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new EducationViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  public static EducationViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new EducationViewModel(repository, sharePreferences);
  }
}
