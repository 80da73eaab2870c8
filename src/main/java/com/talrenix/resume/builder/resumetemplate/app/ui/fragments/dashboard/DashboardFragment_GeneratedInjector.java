/*
 * Declares one injection method that accepts a DashboardFragment instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
