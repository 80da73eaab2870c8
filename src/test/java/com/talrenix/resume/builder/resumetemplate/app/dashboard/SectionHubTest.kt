/*
 * Checks the section hub (profileFragment) twice. First comes a user with no stored rows: all nine
 * section cards show, and viewing the CV is refused with a toast. Then a user and an objective are
 * written straight into the Room database: progress reads 2% and viewing the CV opens
 * selectionCvFragment.
 */
package com.talrenix.resume.builder.resumetemplate.app.dashboard

import android.view.View
import android.widget.TextView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SectionHubTest {
    @Test
    fun hubShowsSectionsAndProgressAndNeedsPersonalInfoToViewTheCv() {
        val activity = startOnDashboard()
        val nav = AppRobo.nav(activity)
        // "empty" is a user id with no rows behind it; the hub works from whichever id the
        // preferences hold when it opens.
        AppRobo.prefs.setUserId("empty")
        nav.navigate(R.id.profileFragment)
        AppRobo.idle(1000)
        listOf(R.id.mcv_personal, R.id.mcv_objective, R.id.mcv_education, R.id.mcv_experience, R.id.mcv_skill,
            R.id.mcv_language, R.id.mcv_activities, R.id.mcv_project, R.id.mcv_reference)
            .forEach { assertTrue(activity.findViewById<View>(it).isShown) }
        // The refusal comes inside the click, which is why the toast is checked without idling.
        activity.findViewById<View>(R.id.viewCompleteCV).performClick()
        assertEquals("Please first add personal information", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)

        val dao = ResumeDatabase.getAppDB(AppRobo.context).getDAO()
        // runBlocking waits for both suspend inserts, so the rows exist before the hub is opened
        // again.
        runBlocking {
            dao.insertUserData(UserEntity("ann", "Ann", "CV", "ann@mail.example", null, "", "", "", "", null))
            dao.insertObjectiveData(ObjectiveEntity("ann", "A goal"))
        }
        AppRobo.prefs.setUserId("ann")
        // A fresh navigation makes the hub load again, now for "ann".
        nav.navigate(R.id.profileFragment)
        AppRobo.idle(1000)
        // With only personal info and an objective stored, the hub shows 2%.
        assertEquals("2%", activity.findViewById<TextView>(R.id.tvProgress).text.toString())
        activity.findViewById<View>(R.id.viewCompleteCV).performClick()
        AppRobo.idle(500)
        assertEquals(R.id.selectionCvFragment, nav.currentDestination?.id)
    }
}
