/*
 * Builds CreateCvViewModel objects from a RoomRepository and a SharePreferencesManager supplied by
 * Providers. get() resolves both Providers at call time and forwards the results to newInstance,
 * which calls the constructor. create is a static shorthand for the constructor, and newInstance
 * serves callers whose dependencies are already resolved.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCvViewModel_Factory implements Factory<CreateCvViewModel> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public CreateCvViewModel_Factory(Provider<RoomRepository> roomRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public CreateCvViewModel get() {
    // Every call yields a new view model, because newInstance always invokes the constructor,
    // though the repository and preferences may be shared depending on their Providers.
    return newInstance(roomRepositoryProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static CreateCvViewModel_Factory create(
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    return new CreateCvViewModel_Factory(roomRepositoryProvider, sharePreferencesManagerProvider);
  }

  public static CreateCvViewModel newInstance(RoomRepository roomRepository,
      SharePreferencesManager sharePreferencesManager) {
    return new CreateCvViewModel(roomRepository, sharePreferencesManager);
  }
}
