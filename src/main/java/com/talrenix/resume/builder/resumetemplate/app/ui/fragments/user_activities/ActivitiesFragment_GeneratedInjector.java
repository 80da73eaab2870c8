/*
 * Declares the one method through which an ActivitiesFragment receives its injected members.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities;

public interface ActivitiesFragment_GeneratedInjector {
  void injectActivitiesFragment(ActivitiesFragment activitiesFragment);
}
