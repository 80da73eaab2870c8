/*
 * Supplies the FirebaseRemoteConfig object that ApiModule.INSTANCE provides, through Dagger's
 * Factory interface so the graph can request it.
 */
package com.talrenix.resume.builder.resumetemplate.app.hilt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  // The factory takes no dependencies and keeps no state, so one shared instance is handed out,
  // and the nested holder class delays creating it until create() first touches it.
  public static ApiModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new ApiModule_ProvideFirebaseRemoteConfigFactory();
  }
}
