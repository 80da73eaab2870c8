/*
 * Walks each resume section screen reached from the section hub (profileFragment) for user u1,
 * checking validation, stored rows, list rows, tip screens and the ways back. open starts as a
 * returning premium user and navigates to the hub and then to a section; hub starts from the
 * dashboard via startOnDashboard. The short helpers find views, type, click and wait, read
 * RecyclerView rows, pick dates, answer the exit dialog and read the back stack. db runs a DAO
 * call and blocks until it returns, so stored data can be checked right after a UI step.
 */
package com.talrenix.resume.builder.resumetemplate.app.sections

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.dashboard.startOnDashboard
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDao
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Set by open or hub; every view helper below reads from it, so one of those two must run
     * first.
     */
    private lateinit var a: DashboardActivity
    private val nav get() = AppRobo.nav(a)

    /** Starts as a returning premium user "u1" and opens [section] from the section hub. */
    private fun open(section: Int) {
        // The sections save under whatever userId holds, which is why the db checks below all
        // query u1.
        AppRobo.prefs.apply { userId = "u1"; isPremium = true; isFirst = false; isTerms = true; isConcentAccept = true }
        a = AppRobo.launch().get()
        AppRobo.idle(1000) // the splash has handed its wait to its view's scope
        nav.navigate(R.id.profileFragment)
        AppRobo.idle(500)
        nav.navigate(section)
        AppRobo.idle(500)
    }

    /** The section hub of "u1", opened from the dashboard. */
    private fun hub() {
        AppRobo.prefs.userId = "u1"
        a = startOnDashboard()
        nav.navigate(R.id.profileFragment)
        AppRobo.idle(500)
    }

    /**
     * Throws through !! when the view is not on the current screen, so being on the wrong screen
     * fails at the lookup itself.
     */
    private fun <T : View> v(id: Int): T = a.findViewById<T>(id)!!
    private fun <T : View> View.f(id: Int): T = findViewById<T>(id)!!
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun type(id: Int, text: String) = v<TextView>(id).setText(text)
    /**
     * Waits 1500 ms by default so that saves and navigation started by the click have finished;
     * callers pass shorter waits for dialogs and checkboxes.
     */
    private fun click(id: Int, ms: Long = 1500) { v<View>(id).performClick(); AppRobo.idle(ms) }
    /**
     * Reads the list's attached child views rather than its adapter, so the rows are those
     * currently shown, in screen order.
     */
    private fun rows(id: Int) = v<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun rowTexts(rv: Int, id: Int) = rows(rv).map { it.f<TextView>(id).text.toString() }
    private fun clickRow(rv: Int, i: Int, id: Int) { rows(rv)[i].f<View>(id).performClick(); AppRobo.idle(1500) }
    /** Picks a date in the date picker that [id] opens. */
    private fun pick(id: Int, y: Int, m: Int, d: Int) {
        // DatePickerDialog months start at 0, so m = 2 picks the third month, which the screens
        // store as 3. OK then confirms the choice.
        click(id, 200)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppRobo.idle(200)
    }
    /**
     * Presses the exit button of the latest dialog; throws if that dialog has no such button.
     */
    private fun exitDialog() { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit_app_close_dialog)!!.performClick(); AppRobo.idle(500) }
    private fun back() { a.onBackPressedDispatcher.onBackPressed(); AppRobo.idle(500) }
    /**
     * True only while the latest dialog is showing and holds the exit button, that is, while the
     * screen is asking before it lets the user leave.
     */
    private fun asks() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_exit_app_close_dialog) != null
    /**
     * Back-stack ids without the graph root and the splash, so checks list only the screens the
     * user moved through.
     */
    private fun stack() = nav.currentBackStack.value.map { it.destination.id }.filter { it != R.id.mobile_navigation && it != R.id.splashFragment }
    /**
     * Runs the DAO call on Dispatchers.IO and blocks until it returns, so a test can check stored
     * rows right after a UI step.
     */
    private fun <T> db(q: suspend ResumeDao.() -> T) = runBlocking(Dispatchers.IO) { ResumeDatabase.getAppDB(AppRobo.context).getDAO().q() }

    @Test
    fun objectiveEmptyIsRefusedTypedAndSampleAreSavedTipsOpen() {
        open(R.id.objectiveFragment)
        // Saving an empty objective puts an error on the field and stays on the screen.
        click(R.id.btnSave)
        assertEquals("Objective not be empty", v<TextView>(R.id.etObjective).error)
        click(R.id.help)
        assertEquals(R.id.objectiveTipFragment2, nav.currentDestination?.id)
        click(R.id.btnBack)
        type(R.id.etObjective, "Build apps")
        // A valid save returns to the hub and stores the text for u1.
        click(R.id.btnSave)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        assertEquals("Build apps", db { getObjectiveDataCV("u1") }.objective)
        nav.navigate(R.id.objectiveFragment); AppRobo.idle(500)
        // Reopening the screen shows the stored objective in the field.
        assertEquals("Build apps", text(R.id.etObjective))
        click(R.id.btnSample)
        // Copying sample row 1 saves that sample's string, obj2, straight into the database.
        clickRow(R.id.rvSamples, 1, R.id.btnCopySample)
        assertEquals(AppRobo.context.getString(R.string.obj2), db { getObjectiveDataCV("u1") }.objective)
    }

    @Test
    fun skillsAddedWithLevelsListedDeletedAndTipsOpen() {
        open(R.id.skillsFragment)
        click(R.id.btnAddSkill)
        assertEquals("Skill is Empty", ShadowToast.getTextOfLatestToast())
        // The level buttons map to stored numbers: expert gives 5 and beginner gives 2, shown as
        // Expert and Beginner.
        type(R.id.etSkillName, "Kotlin"); click(R.id.expert); click(R.id.btnAddSkill)
        type(R.id.etSkillName, "Java"); click(R.id.beginner); click(R.id.btnAddSkill)
        assertEquals(listOf("Kotlin" to 5, "Java" to 2), db { getSkillDataCV("u1") }.map { it.userSkill to it.userSkillLevel })
        assertEquals(listOf("Expert", "Beginner"), rowTexts(R.id.rvSkillList, R.id.tvSkillLevel))
        // Deleting row 0 removes Kotlin from both the database and the list.
        clickRow(R.id.rvSkillList, 0, R.id.btnDelete)
        assertEquals(listOf("Java"), db { getSkillDataCV("u1") }.map { it.userSkill })
        assertEquals(listOf("Java"), rowTexts(R.id.rvSkillList, R.id.tvSkillName))
        // Back from the skills screen asks before leaving, and the exit button returns to the hub.
        a.onBackPressedDispatcher.onBackPressed(); AppRobo.idle(500)
        exitDialog()
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        nav.navigate(R.id.skillsFragment); AppRobo.idle(500)
        click(R.id.help)
        assertEquals(R.id.skillTipFragment, nav.currentDestination?.id)
    }

    @Test
    fun educationTwoEntriesWithPickedDatesAndPresentOneUpdatedTipsOpen() {
        open(R.id.educationFragment)
        click(R.id.btnNewEducation)
        // An empty form is reported on the degree field.
        assertEquals("Please Enter Degree Name", v<TextView>(R.id.etDegreeName).error)
        click(R.id.help)
        assertEquals(R.id.educationTipFragment, nav.currentDestination?.id)
        click(R.id.btnBack)
        type(R.id.etDegreeName, "BSc"); type(R.id.etInstituteName, "Uni"); type(R.id.etGradeAcheived, "A")
        // The start is picked as 2010, month index 2, day 5, and is stored as 3-5-2010. Ticking
        // the end-date box makes the stored end Present.
        pick(R.id.calender, 2010, 2, 5); click(R.id.checkboxEduEndDate, 200)
        click(R.id.btnNewEducation)
        // Update loads row 0 into the form. Saving it with a new degree replaces BSc with BA
        // instead of adding a row.
        clickRow(R.id.rvEducation, 0, R.id.btnUpdate)
        type(R.id.etDegreeName, "BA"); click(R.id.btnNewEducation)
        type(R.id.etDegreeName, "MSc"); type(R.id.etInstituteName, "Uni"); type(R.id.etGradeAcheived, "B")
        // The end is picked as month index 5, day 30, and is stored as 6-30-2016.
        pick(R.id.calender, 2014, 0, 1); pick(R.id.calender_endDate, 2016, 5, 30)
        // MSc is still only in the form, so the list shows just BA.
        assertEquals(listOf("BA"), rowTexts(R.id.rvEducation, R.id.tvTitle))
        // Save also stores the filled form, which is why MSc becomes the second stored entry.
        click(R.id.btnSave)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        assertEquals(listOf(Triple("BA", "3-5-2010", "Present"), Triple("MSc", "1-1-2014", "6-30-2016")), db { getEducationDataCV("u1") }.map { Triple(it.degree, it.startDate, it.endDate) })
    }

    @Test
    fun experienceTwoJobsListedOneUpdatedOneDeletedTipsOpen() {
        open(R.id.experienceFragment)
        click(R.id.btnNewExperience)
        // An empty form is refused with a toast asking for the company name.
        assertEquals("Enter Company Name", ShadowToast.getTextOfLatestToast())
        click(R.id.help)
        assertEquals(R.id.experienceTipFragment, nav.currentDestination?.id)
        click(R.id.btnBack)
        type(R.id.etOrganizationName, "Acme"); type(R.id.etJobTitleExp, "Dev")
        // Ticking still working makes the end read Still Working. Experience dates are stored as
        // year-month-day: 2015, month index 0, day 2 becomes 2015-1-2.
        pick(R.id.calender, 2015, 0, 2); click(R.id.chkbox_stillWorking, 200)
        v<View>(R.id.btnNewExperience).performClick() // tapped twice while the first save shows
        click(R.id.btnNewExperience)
        // After these repeated taps Acme is listed only once, as the list check below shows.
        click(R.id.btnNewExperience, 200)
        type(R.id.etOrganizationName, "Initech"); type(R.id.etJobTitleExp, "Intern")
        pick(R.id.calender, 2012, 0, 2); pick(R.id.calenderEndDate, 2013, 0, 2)
        click(R.id.btnNewExperience)
        assertEquals(listOf("Acme", "Initech"), rowTexts(R.id.rvExperience, R.id.tvCompany))
        assertEquals("2015-1-2 - Still Working", rowTexts(R.id.rvExperience, R.id.tvDate)[0])
        // Update on row 1 turns Initech into Initrode in place, and row 0 (Acme) is then deleted.
        clickRow(R.id.rvExperience, 1, R.id.btnUpdate)
        type(R.id.etOrganizationName, "Initrode"); click(R.id.btnNewExperience)
        clickRow(R.id.rvExperience, 0, R.id.btnDelete)
        assertEquals(listOf("Initrode"), rowTexts(R.id.rvExperience, R.id.tvCompany))
        assertEquals(listOf("2012-1-2" to "2013-1-2"), db { getExperienceDataCV("u1") }.map { it.startDate to it.endDate })
    }

    @Test
    fun languagesWithLevelsSavedAndListed() {
        open(R.id.languageFragment)
        click(R.id.btnAddLanguage)
        assertEquals("Language is Empty", ShadowToast.getTextOfLatestToast())
        // skillFull is stored as 3 and shown as Skillful, while experience is stored as 4.
        type(R.id.etLanguageName, "French"); click(R.id.skillFull); click(R.id.btnAddLanguage)
        assertEquals(listOf("Skillful"), rowTexts(R.id.rvLanguageList, R.id.tvSkillLevel))
        // German is never added with the add button; Save stores the filled form as well, giving
        // the second row.
        type(R.id.etLanguageName, "German"); click(R.id.experience); click(R.id.btnSave)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        assertEquals(listOf("French" to 3, "German" to 4), db { getLanguageDataCV("u1") }.map { it.language to it.level })
    }

    @Test
    fun activitiesTwoSavedOneDeletedTipsOpen() {
        open(R.id.activitiesFragment)
        click(R.id.btnSave)
        // Saving with no activity typed is refused with a toast.
        assertEquals("Please Add Activity Name First", ShadowToast.getTextOfLatestToast())
        click(R.id.help)
        assertEquals(R.id.activityTipFragment, nav.currentDestination?.id)
        click(R.id.btnBack)
        type(R.id.etActivity, "Chess"); click(R.id.btnAddMoreSection)
        type(R.id.etActivity, "Hiking"); click(R.id.btnAddMoreSection)
        assertEquals(listOf("Chess", "Hiking"), rowTexts(R.id.rvActivitiesList, R.id.tvName))
        // Deleting row 1 removes Hiking from both the list and the database.
        clickRow(R.id.rvActivitiesList, 1, R.id.btnDelete)
        assertEquals(listOf("Chess"), rowTexts(R.id.rvActivitiesList, R.id.tvName))
        assertEquals(listOf("Chess"), db { getActivityDataCV("u1") }.map { it.activity })
    }

    @Test
    fun projectsTwoSavedOneUpdatedTipsOpen() {
        open(R.id.projectFragment)
        click(R.id.btnNewProject)
        assertEquals("Enter Project Title", v<TextView>(R.id.etProjectTitle).error)
        click(R.id.help)
        assertEquals(R.id.projectTipFragment, nav.currentDestination?.id)
        click(R.id.btnBack)
        type(R.id.etProjectTitle, "App"); type(R.id.etCompanyName, "Acme"); type(R.id.etRole, "Lead")
        // checkboxProject makes the first project's end Present. The second project's end, month
        // index 3, day 1, is stored as 4-1-2017.
        pick(R.id.calender, 2018, 3, 1); click(R.id.checkboxProject, 200)
        click(R.id.btnNewProject)
        // Update on row 0 renames App to Apps in place.
        clickRow(R.id.rvProject, 0, R.id.btnUpdate)
        type(R.id.etProjectTitle, "Apps"); click(R.id.btnNewProject)
        assertEquals(listOf("Apps"), rowTexts(R.id.rvProject, R.id.tvTitle))
        type(R.id.etProjectTitle, "Site"); type(R.id.etCompanyName, "Acme"); type(R.id.etRole, "Dev")
        pick(R.id.calender, 2016, 3, 1); pick(R.id.calender_endDate, 2017, 3, 1)
        click(R.id.btnSave)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        assertEquals(listOf("Apps" to "Present", "Site" to "4-1-2017"), db { getProjectDataCV("u1") }.map { it.projTitle to it.endDate })
    }

    @Test
    fun referencesBadEmailRefusedTwoSavedOneDeletedOneUpdated() {
        open(R.id.refrenceFragment)
        type(R.id.etReferenceName, "Ann"); type(R.id.etJobTitle, "CTO"); type(R.id.etCompanyName, "Acme")
        // ann@ fails the email check and puts an error on the field.
        type(R.id.etEmail, "ann@"); click(R.id.btnAddMoreSection)
        assertEquals("Invalid Email", v<TextView>(R.id.etEmail).error)
        type(R.id.etEmail, "ann@acme.com"); type(R.id.etPhone, "+1 555 123 4567"); click(R.id.btnAddMoreSection)
        // Bob has no email or phone and is still added, so those fields may be left empty.
        type(R.id.etReferenceName, "Bob"); type(R.id.etJobTitle, "CEO"); type(R.id.etCompanyName, "Initech")
        click(R.id.btnAddMoreSection)
        // The reference screen's list uses the id rvEducation.
        assertEquals(listOf("Ann", "Bob"), rowTexts(R.id.rvEducation, R.id.tvTitle))
        clickRow(R.id.rvEducation, 0, R.id.btnDelete)
        assertEquals(listOf("Bob"), rowTexts(R.id.rvEducation, R.id.tvTitle))
        // After the delete Bob is row 0, and updating him to Rob keeps his company, Initech.
        clickRow(R.id.rvEducation, 0, R.id.btnUpdate)
        type(R.id.etReferenceName, "Rob"); click(R.id.btnAddMoreSection)
        assertEquals(listOf("Rob"), rowTexts(R.id.rvEducation, R.id.tvTitle))
        assertEquals(listOf("Rob" to "Initech"), db { getReferenceDataCV("u1") }.map { it.refName to it.refCompanyName })
        // Back from references asks before leaving, and the exit button returns to the hub.
        click(R.id.btnBack, 500)
        exitDialog()
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
    }

    @Test
    fun everyWayOutOfASectionLandsOnTheOneHubWhoseBackReachesTheDashboard() {
        // Each round trip below covers samples, tips, back with and without unsaved text, and
        // saving. It must leave at most one hub or section above the dashboard.
        hub()
        click(R.id.mcv_objective, 500); click(R.id.btnSample, 500); back()
        click(R.id.help, 500); click(R.id.btnBack, 500)
        // Back with typed text stays on the objective screen and asks before leaving.
        type(R.id.etObjective, "Build apps"); back()
        assertEquals(R.id.objectiveFragment, nav.currentDestination?.id)
        assertTrue(asks())
        exitDialog()
        click(R.id.mcv_objective, 500); click(R.id.btnSample, 500); clickRow(R.id.rvSamples, 0, R.id.btnCopySample)
        // After a sample is copied, the stack holds only the dashboard and the objective screen.
        assertEquals(listOf(R.id.navigation_dashboard, R.id.objectiveFragment), stack())
        back(); exitDialog()
        // Back from the skills tips returns to skills, and Save then goes to the hub without an
        // exit dialog.
        click(R.id.mcv_skill, 500); click(R.id.help, 500); back(); click(R.id.btnSave)
        click(R.id.mcv_education, 500); click(R.id.help, 500); click(R.id.btnBack, 500); back(); exitDialog()
        click(R.id.mcv_language, 500); type(R.id.etLanguageName, "French"); click(R.id.skillFull); click(R.id.btnSave)
        // Whichever path was taken, the hub sits once on the dashboard, so a single back reaches
        // the dashboard.
        assertEquals(listOf(R.id.navigation_dashboard, R.id.profileFragment), stack())
        back()
        assertEquals(R.id.navigation_dashboard, nav.currentDestination?.id)
        assertEquals(listOf(R.id.navigation_dashboard), stack())
    }

    @Test
    fun personalInfoAsksBeforeLeavingAndItsExitLeavesOnce() {
        hub()
        click(R.id.mcv_personal, 500); type(R.id.etName, "Ann Lee"); back()
        assertEquals(R.id.personalInfoFragment, nav.currentDestination?.id)
        assertTrue(asks())
        exitDialog()
        assertEquals(listOf(R.id.navigation_dashboard, R.id.profileFragment), stack())
        // Once the user has exited, the dialog is gone and is not shown again.
        assertFalse(asks())
    }

    @Test
    fun personalInfoChecksNameAndPhoneThenSaves() {
        open(R.id.personalInfoFragment)
        click(R.id.btnSave)
        assertEquals("Enter Your Name", v<TextView>(R.id.etName).error)
        // The phone number 12 is too short to pass the phone check.
        type(R.id.etName, "Ann Lee"); type(R.id.etEmail, "ann@acme.com"); type(R.id.etPhone, "12")
        click(R.id.btnSave)
        assertEquals("Invalid Phone Number", v<TextView>(R.id.etPhone).error)
        type(R.id.etPhone, "+1 555 123 4567"); type(R.id.etJobTitle, "Dev")
        click(R.id.btnImagePicker, 100)
        val picked = android.net.Uri.parse("content://media/picked.jpg")
        // Answers the image picker's request with the picked content URI.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        AppRobo.idle(100)
        // The picked image goes to UCrop next, with an output URI for the cropped file.
        val crop = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(com.yalantis.ucrop.UCropActivity::class.java.name, crop.component?.className)
        val cropped = crop.getParcelableExtra<android.net.Uri>(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI)!!
        // Returning that output URI from UCrop sets the image path that Save stores.
        shadowOf(a).receiveResult(crop, android.app.Activity.RESULT_OK, android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, cropped))
        AppRobo.idle(100)
        click(R.id.btnSave)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
        val u = db { getUserInfo("u1") }
        // All typed fields, plus the cropped URI as a string, are stored for u1.
        assertEquals(listOf("Ann Lee", "ann@acme.com", "+1 555 123 4567", "Dev", cropped.toString()), listOf(u.username, u.email, u.phone, u.jobTitle, u.sPath))
    }
}
