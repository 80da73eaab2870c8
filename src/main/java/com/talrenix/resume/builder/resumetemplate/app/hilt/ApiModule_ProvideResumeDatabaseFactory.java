/*
 * Supplies the ResumeDatabase by resolving a Context from its provider and passing it to
 * ApiModule.INSTANCE.provideResumeDatabase. create() only stores the provider, and the Context is
 * fetched inside get(), once per call.
 */
package com.talrenix.resume.builder.resumetemplate.app.hilt;

import android.content.Context;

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
public final class ApiModule_ProvideResumeDatabaseFactory implements Factory<ResumeDatabase> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideResumeDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResumeDatabase get() {
    return provideResumeDatabase(contextProvider.get());
  }

  public static ApiModule_ProvideResumeDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideResumeDatabaseFactory(contextProvider);
  }

  // A null result from the module fails here with a NullPointerException instead of being injected
  // into a consumer.
  public static ResumeDatabase provideResumeDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResumeDatabase(context));
  }
}
