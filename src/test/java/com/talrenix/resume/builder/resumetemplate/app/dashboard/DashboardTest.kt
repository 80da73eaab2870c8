/*
 * Drives the dashboard of a returning premium user through three flows: naming a new CV, opening
 * and leaving the interview questions, and exiting with Back. Each test starts through
 * startOnDashboard and clicks real views. It then advances the looper with AppRobo.idle before
 * checking the destination, because the screen changes take effect only once queued main-looper
 * work runs.
 */
package com.talrenix.resume.builder.resumetemplate.app.dashboard

import android.view.View
import android.widget.EditText
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun createCvCardAsksForANameThenOpensTheSectionHub() {
        val activity = startOnDashboard()
        activity.findViewById<View>(R.id.mcvCreatecv).performClick()
        AppRobo.idle(500)
        val dialog = ShadowDialog.getLatestDialog()
        // Saving with the name still empty keeps the dialog open and the dashboard in place.
        dialog.findViewById<View>(R.id.btnSaveResumeName).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
        dialog.findViewById<EditText>(R.id.etResumeName).setText("My CV")
        dialog.findViewById<View>(R.id.btnSaveResumeName).performClick()
        AppRobo.idle(500)
        assertEquals("My CV", AppRobo.prefs.cvFileName)
        // Saving also assigns a non-empty user id, not only the file name.
        assertNotEquals("", AppRobo.prefs.userId)
        assertEquals(R.id.profileFragment, AppRobo.nav(activity).currentDestination?.id)
    }

    @Test
    fun interviewCardShowsTheQuestionsAndBackReturns() {
        val activity = startOnDashboard()
        activity.findViewById<View>(R.id.mcvInterviewQuestions).performClick()
        AppRobo.idle(500)
        assertEquals(R.id.interViewFragment, AppRobo.nav(activity).currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.tv_19).isShown)
        activity.findViewById<View>(R.id.btnBack).performClick()
        AppRobo.idle(500)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)

        // Back and in again before the dashboard's ad settings arrive: the late ad load skips the gone view.
        val screens = AppRobo.screen(activity).parentFragmentManager
        activity.findViewById<View>(R.id.mcvInterviewQuestions).performClick()
        // Each navigation is committed at once without advancing the looper's clock, so all three
        // moves land before the queued ad work runs.
        screens.executePendingTransactions()
        activity.findViewById<View>(R.id.btnBack).performClick()
        screens.executePendingTransactions()
        activity.findViewById<View>(R.id.mcvInterviewQuestions).performClick()
        screens.executePendingTransactions()
        AppRobo.idle(500)
        // Passing means the late work neither crashed nor moved the screen away from the
        // questions.
        assertEquals(R.id.interViewFragment, AppRobo.nav(activity).currentDestination?.id)
    }

    @Test
    fun backOnTheDashboardAsksThenExitsToTheThanksScreen() {
        val activity = startOnDashboard()
        // Back goes through the dispatcher, as a system back would, so the dashboard's own back
        // handling opens the exit dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRobo.idle(300)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_exit_app_close_dialog).performClick()
        AppRobo.idle(300)
        assertEquals(R.id.thanksFragment, AppRobo.nav(activity).currentDestination?.id)
    }
}
