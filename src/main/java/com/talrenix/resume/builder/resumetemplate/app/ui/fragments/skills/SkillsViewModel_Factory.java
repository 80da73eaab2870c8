/*
 * Builds SkillsViewModel objects for Dagger from a RoomRepository and a preferences manager. get()
 * fetches one value from each stored Provider and passes both to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory. newInstance can be called directly
 * when both dependencies are already available.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills;

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesProvider;

  public SkillsViewModel_Factory(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public SkillsViewModel get() {
    // Each call yields a new view model, because newInstance always constructs one. The repository
    // is fetched before the preferences manager.
    return newInstance(repositoryProvider.get(), sharePreferencesProvider.get());
  }

  public static SkillsViewModel_Factory create(Provider<RoomRepository> repositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesProvider) {
    return new SkillsViewModel_Factory(repositoryProvider, sharePreferencesProvider);
  }

  public static SkillsViewModel newInstance(RoomRepository repository,
      SharePreferencesManager sharePreferences) {
    return new SkillsViewModel(repository, sharePreferences);
  }
}
