/*
 * Stores finished onboarding, terms, premium and consent before launching. It then lets six
 * seconds of looper time pass and asserts the dashboard is shown before handing back the activity.
 */
package com.talrenix.resume.builder.resumetemplate.app.dashboard

import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals

/** A returning premium user: the splash goes straight to the dashboard. */
internal fun startOnDashboard(): DashboardActivity {
    AppRobo.prefs.apply { setFirst(false); setTerms(true); setIntro(true); setPremium(true); setConcentAccept(true) }
    val activity = AppRobo.launch().get()
    AppRobo.idle(6000)
    assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
    return activity
}
