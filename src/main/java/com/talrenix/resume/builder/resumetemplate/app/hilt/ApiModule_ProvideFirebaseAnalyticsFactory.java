/*
 * Hilt factory for the module's Firebase Analytics provider: get() pulls a Context from
 * contextProvider on every call and hands it to the static provideFirebaseAnalytics, which reaches
 * the Kotlin object through INSTANCE. The factory keeps no result, so each get() asks the module
 * again.
 */
package com.talrenix.resume.builder.resumetemplate.app.hilt;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static ApiModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
