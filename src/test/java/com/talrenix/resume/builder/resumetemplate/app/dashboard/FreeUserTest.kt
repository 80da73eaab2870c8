/*
 * Follows a user without premium from launch through the premium offer, then through creating a CV
 * and opening a section. After each of those screens it checks that adLayout holds no child views,
 * with the network on throughout.
 */
package com.talrenix.resume.builder.resumetemplate.app.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FreeUserTest {
    @Test
    fun aUserWithoutPremiumCreatesACvAndOpensASectionWithNoAdLeftOnScreen() {
        // Onboarding is done and consent is accepted, but premium is off, so the splash leads to
        // premiumFragment instead of the dashboard.
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setIntro(true); setPremium(false); setConcentAccept(true) }
        AppRobo.network(true)
        val activity = AppRobo.launch().get()
        val nav = AppRobo.nav(activity)
        AppRobo.idle(6000)
        assertEquals(R.id.premiumFragment, nav.currentDestination?.id)
        // Leaving the offer with its back arrow lands on the dashboard, which is the usual start
        // for the rest of the flow.
        activity.requireViewById<View>(R.id.ivBack).performClick()
        AppRobo.idle(2000)
        assertEquals(R.id.navigation_dashboard, nav.currentDestination?.id)

        activity.requireViewById<View>(R.id.mcvCreatecv).performClick()
        AppRobo.idle(500)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etResumeName).setText("Arjun Mehta - Data Analyst")
        dialog.findViewById<View>(R.id.btnSaveResumeName).performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        // Zero children means no ad view was added to the profile hub's ad slot.
        assertEquals(0, activity.requireViewById<ViewGroup>(R.id.adLayout).childCount)

        activity.requireViewById<View>(R.id.mcv_education).performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.educationFragment, nav.currentDestination?.id)
        // The same check on the next screen shows that no ad view reaches the section screen
        // either.
        assertEquals(0, activity.requireViewById<ViewGroup>(R.id.adLayout).childCount)
    }
}
