/*
 * Exercises the settings screen reached from the dashboard drawer, plus the privacy screen shown
 * to a user who has not accepted the terms. settings() and privacy() each launch the app to a
 * known screen and assert that it is shown. click() pairs every tap with half a second of looper
 * time, so the navigation or dialog it triggers is in place before the next check. Intents the
 * activity starts are read from Robolectric's shadow activity and not actually launched.
 */
package com.talrenix.resume.builder.resumetemplate.app.dashboard

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Opening the drawer control navigates straight to settingsFragment.
     */
    private fun settings(): DashboardActivity {
        val activity = startOnDashboard()
        activity.findViewById<View>(R.id.openDrawer).performClick()
        AppRobo.idle(500)
        assertEquals(R.id.settingsFragment, AppRobo.nav(activity).currentDestination?.id)
        return activity
    }

    private fun click(activity: DashboardActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppRobo.idle(500)
    }

    @Test
    fun languageChoiceIsSavedAndShown() {
        val activity = settings()
        click(activity, R.id.mcvLanguage)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The first row is the language the assertions below expect as "de".
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, R.id.btnSelectLang)
        assertEquals("de", AppRobo.prefs.languageCode)
        // The saved code is also applied to the running activity's configuration, not only stored.
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals(R.id.settingsFragment, AppRobo.nav(activity).currentDestination?.id)

        // Back on the screen, the saved language is already chosen, so Continue goes on at once.
        click(activity, R.id.mcvLanguage)
        val again = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(again.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkBox).isChecked)
        click(activity, R.id.btnSelectLang)
        assertEquals(R.id.settingsFragment, AppRobo.nav(activity).currentDestination?.id)
    }

    @Test
    fun tutorialOpensTheIntroAndShareOpensAChooser() {
        val activity = settings()
        click(activity, R.id.mcvShareApp)
        // Sharing starts a chooser that wraps an ACTION_SEND intent; nextStartedActivity takes
        // that chooser from the shadow's queue of started intents.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        click(activity, R.id.mcvTutorial)
        assertEquals(R.id.introFragment, AppRobo.nav(activity).currentDestination?.id)
    }

    /**
     * Opens the rate dialog, sets the stars directly on the RatingBar and submits. The dialog is
     * found as the latest one shown.
     */
    private fun rate(activity: DashboardActivity, stars: Float) {
        click(activity, R.id.mcvRateus)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingStar).rating = stars
        dialog.findViewById<View>(R.id.btnRatingRateUs).performClick()
        AppRobo.idle(500)
    }

    @Test
    fun lowRatingSendsFeedbackMailAndIsRemembered() {
        val activity = settings()
        // Three stars take the mail route, so the next started activity is an ACTION_SENDTO.
        rate(activity, 3f)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        // A second tap is refused with a toast, so the low rating was also recorded as a review.
        click(activity, R.id.mcvRateus)
        assertEquals("You have already reviewed this app.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fiveStarsAskForTheInAppReviewInsteadOfMail() {
        val activity = settings()
        rate(activity, 5f)
        // Five stars start no mail intent (the safe call allows for no intent at all) and still
        // set review_submitted in the Prefs_Review preferences.
        assertNotEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity?.action)
        assertTrue(activity.getSharedPreferences("Prefs_Review", 0).getBoolean("review_submitted", false))
    }

    private fun privacy(): DashboardActivity {
        // The terms flag is cleared, so the splash stops at privacyFragment.
        AppRobo.prefs.apply { setFirst(false); setTerms(false); setPremium(true); setConcentAccept(true) }
        val activity = AppRobo.launch().get()
        AppRobo.idle(6000)
        assertEquals(R.id.privacyFragment, AppRobo.nav(activity).currentDestination?.id)
        return activity
    }

    @Test
    fun acceptingThePrivacyTermsGoesOn() {
        val activity = privacy()
        click(activity, R.id.btn_accept_privacy)
        assertTrue(AppRobo.prefs.isTerms)
        assertEquals(R.id.premiumFragment, AppRobo.nav(activity).currentDestination?.id)
    }

    @Test
    fun decliningThePrivacyTermsAsksThenCloses() {
        val activity = privacy()
        click(activity, R.id.btn_decline_privacy)
        // The exit dialog's close button finishes the activity. The dashboard's exit, by contrast,
        // navigates to thanksFragment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit_app_close_dialog).performClick()
        // isFinishing is checked with no idle after the tap, so the finish happens inside the
        // click itself.
        assertTrue(activity.isFinishing)
    }
}
