package com.talrenix.resume.builder.resumetemplate.app.premium

import android.view.View
import android.widget.TextView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @Test
    fun unpaidUserSeesThePlansAndCountdownAndCloseGoesOnToTheDashboard() {
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setPremium(false); setConcentAccept(true) }
        AppRobo.network(true)
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        assertEquals(R.id.premiumFragment, AppRobo.nav(activity).currentDestination?.id)
        for (plan in listOf(R.id.btnWeekly, R.id.btnMonthly, R.id.btnLifetime)) {
            assertEquals(View.VISIBLE, activity.requireViewById<View>(plan).visibility)
        }
        val timer = activity.requireViewById<TextView>(R.id.tvFlipTimerView)
        val shown = timer.text.toString()
        AppRobo.idle(2000)
        assertNotEquals(shown, timer.text.toString())
        assertEquals(true, timer.text.startsWith("23:59:"))

        activity.requireViewById<View>(R.id.b_subscribe).performClick()
        assertEquals("No product details available", ShadowToast.getTextOfLatestToast())

        DashboardActivity::class.java.declaredMethods.first { it.name.startsWith("checkSubscription") }.invoke(activity)
        AppRobo.idle(1000)
        assertFalse(AppRobo.prefs.isPremium)

        activity.requireViewById<View>(R.id.ivBack).performClick()
        AppRobo.idle(2000)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
    }
}
