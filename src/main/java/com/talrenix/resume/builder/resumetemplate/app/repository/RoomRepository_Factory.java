/*
 * Builds RoomRepository instances for Dagger around a ResumeDao: get() asks the DAO provider for a
 * value and hands it to newInstance, which calls the constructor directly.
 */
package com.talrenix.resume.builder.resumetemplate.app.repository;

import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomRepository_Factory implements Factory<RoomRepository> {
  private final Provider<ResumeDao> appDaoProvider;

  public RoomRepository_Factory(Provider<ResumeDao> appDaoProvider) {
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public RoomRepository get() {
    return newInstance(appDaoProvider.get());
  }

  public static RoomRepository_Factory create(Provider<ResumeDao> appDaoProvider) {
    return new RoomRepository_Factory(appDaoProvider);
  }

  // Unlike the module-backed factories, no null check runs here, so the DAO is passed to the
  // constructor as received.
  public static RoomRepository newInstance(ResumeDao appDao) {
    return new RoomRepository(appDao);
  }
}
