/*
 * Supplies a SharePreferencesManager, the type the module returns.
 * ApiModule.INSTANCE.provideSharePreferences builds it from a Context that get() takes from the
 * held provider on each call.
 */
package com.talrenix.resume.builder.resumetemplate.app.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideSharePreferencesFactory implements Factory<SharePreferencesManager> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideSharePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePreferencesManager get() {
    return provideSharePreferences(contextProvider.get());
  }

  public static ApiModule_ProvideSharePreferencesFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideSharePreferencesFactory(contextProvider);
  }

  // This static entry skips the provider when a Context is already at hand, and the not-null check
  // turns a null module result into a NullPointerException.
  public static SharePreferencesManager provideSharePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSharePreferences(context));
  }
}
