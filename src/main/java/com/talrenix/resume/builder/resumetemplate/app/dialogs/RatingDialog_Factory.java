/*
 * Builds RatingDialog instances for Dagger: get() pulls a Context from the held provider and
 * passes it to newInstance, which calls the constructor. Each get() call constructs a new dialog,
 * while create() only wraps the provider and resolves nothing.
 */
package com.talrenix.resume.builder.resumetemplate.app.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDialog_Factory implements Factory<RatingDialog> {
  private final Provider<Context> contextProvider;

  public RatingDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingDialog get() {
    return newInstance(contextProvider.get());
  }

  public static RatingDialog_Factory create(Provider<Context> contextProvider) {
    return new RatingDialog_Factory(contextProvider);
  }

  public static RatingDialog newInstance(Context context) {
    return new RatingDialog(context);
  }
}
