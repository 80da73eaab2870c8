/*
 * Declares one injection method that accepts a DashboardActivity instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.activities;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
