/*
 * Supplies a ResumeDao by asking a ResumeDatabase provider for the database and handing it to
 * ApiModule.INSTANCE.provideResumeDao. get() resolves the database on every call, so whatever that
 * provider returns decides which database the DAO comes from.
 */
package com.talrenix.resume.builder.resumetemplate.app.hilt;

import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDao;
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideResumeDaoFactory implements Factory<ResumeDao> {
  private final Provider<ResumeDatabase> databaseProvider;

  public ApiModule_ProvideResumeDaoFactory(Provider<ResumeDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ResumeDao get() {
    return provideResumeDao(databaseProvider.get());
  }

  public static ApiModule_ProvideResumeDaoFactory create(Provider<ResumeDatabase> databaseProvider) {
    return new ApiModule_ProvideResumeDaoFactory(databaseProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
  // never receive a null DAO.
  public static ResumeDao provideResumeDao(ResumeDatabase database) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResumeDao(database));
  }
}
