/*
 * Fills three fields of a SettingsFragment from Provider objects stored at construction: eventCnf
 * with a FirebaseAnalytics instance, the preferences manager, and a RatingDialog. injectMembers
 * asks each provider for one value, in the order analytics, preferences, dialog. It hands each
 * value to a static setter that assigns the fragment's field directly.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings;

import com.talrenix.resume.builder.resumetemplate.app.dialogs.RatingDialog;
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Source of the FirebaseAnalytics value written into the fragment's eventCnf field.
  private final Provider<FirebaseAnalytics> eventCnfProvider;

  private final Provider<SharePreferencesManager> sharedPreferencesProvider;

  private final Provider<RatingDialog> ratingDialogProvider;

  public SettingsFragment_MembersInjector(Provider<FirebaseAnalytics> eventCnfProvider,
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<RatingDialog> ratingDialogProvider) {
    this.eventCnfProvider = eventCnfProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ratingDialogProvider = ratingDialogProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FirebaseAnalytics> eventCnfProvider,
      Provider<SharePreferencesManager> sharedPreferencesProvider,
      Provider<RatingDialog> ratingDialogProvider) {
    return new SettingsFragment_MembersInjector(eventCnfProvider, sharedPreferencesProvider, ratingDialogProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectEventCnf(instance, eventCnfProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // A RatingDialog is fetched on each call to injectMembers, so the fragment holds whatever
    // instance this provider returns at that moment.
    injectRatingDialog(instance, ratingDialogProvider.get());
  }

  // Assigns the argument as given, with no check, so a null argument leaves eventCnf null.
  public static void injectEventCnf(SettingsFragment instance, FirebaseAnalytics eventCnf) {
    instance.eventCnf = eventCnf;
  }

  public static void injectSharedPreferences(SettingsFragment instance,
      SharePreferencesManager sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRatingDialog(SettingsFragment instance, RatingDialog ratingDialog) {
    instance.ratingDialog = ratingDialog;
  }
}
