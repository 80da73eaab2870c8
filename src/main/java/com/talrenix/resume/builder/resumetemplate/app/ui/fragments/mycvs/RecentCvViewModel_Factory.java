/*
 * Creates RecentCvViewModel instances from a provided RoomRepository. get fetches the repository
 * on each call and passes it to newInstance, while create only stores the provider.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs;

import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentCvViewModel_Factory implements Factory<RecentCvViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  public RecentCvViewModel_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentCvViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecentCvViewModel_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new RecentCvViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the view model
   * directly.
   */
  public static RecentCvViewModel newInstance(RoomRepository repository) {
    return new RecentCvViewModel(repository);
  }
}
