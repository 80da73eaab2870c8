/*
 * Checks the Drafts tab of the My CVs screen, where each stored user's resume data is listed as a
 * draft. Before each test, seed empties the nine section tables, inserts users u1 and u2 with one
 * row in each table, and sets up a premium, online user. drafts opens the list on the pager's
 * second page, and row finds an entry by its shown name. rows counts a user's rows across all nine
 * tables with raw SQL, so a delete can be checked in every table at once.
 */
package com.talrenix.resume.builder.resumetemplate.app.saved

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.model.*
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DraftsTest {
    /**
     * A getter, so each use asks ResumeDatabase.getAppDB for the database again.
     */
    private val db get() = ResumeDatabase.getAppDB(AppRobo.context)
    /**
     * The nine tables a draft spans. seed clears each one, and rows counts each one by its UserId
     * column.
     */
    private val tables = listOf("UserTbl", "ObjectiveTbl", "EducationTbl", "ExperienceTbl", "SkillTbl", "LanguageTbl", "ProjectTbl", "ActivityTbl", "ReferenceTbl")

    /**
     * Sums COUNT(*) for the id over every table, so after seed u1 and u2 each give 9.
     */
    private fun rows(id: String) = tables.sumOf { t ->
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $t WHERE UserId = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }
    }

    @Before
    fun seed() = runBlocking {
        // Clearing first leaves exactly the two seeded users, so the counts below start at 9 each.
        tables.forEach { db.openHelper.writableDatabase.execSQL("DELETE FROM $it") }
        val dao = db.getDAO()
        for ((id, name) in listOf("u1" to "Ann Lee", "u2" to "Bob Ray")) {
            dao.insertUserData(UserEntity(id, name, "$name CV", "a@b.c", "Dev", "Street", "123", "1990", "site", null))
            dao.insertObjectiveData(ObjectiveEntity(id, "Grow"))
            dao.insertEducationData(EducationEntity(uId = id, degree = "BSc", institute = "Uni", gradeAchieved = "A", startDate = "2010", endDate = "2014", otherInformation = "", isStuding = false))
            dao.insertExperienceData(ExperienceEntity(uId = id, jobTitle = "Dev", organizationName = "Org", location = "X", startDate = "2015", endDate = "2020", accomplishment = "", isWorking = false))
            dao.insertSkillData(SkillEntity(userSkill = "Kotlin", uId = id))
            dao.insertLanguageData(LanguageEntity(language = "English", uId = id))
            dao.insertProjectData(ProjectEntity(uId = id, projTitle = "App", role = "Dev", companyName = "Org", projectLink = null, startDate = "2016", endDate = "2017", detail = ""))
            dao.insertActivityData(ActivityEntity(id, "Chess"))
            dao.insertReferenceData(ReferenceEntity(uId = id, refName = "Sam", refJobTitle = "Boss", refCompanyName = "Org", refPhone = "1", refEmail = "s@o.c"))
        }
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setPremium(true); setConcentAccept(true) }
        AppRobo.network(true)
    }

    private fun drafts(): Pair<DashboardActivity, RecyclerView> {
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        AppRobo.nav(activity).navigate(R.id.seeAllFragment)
        AppRobo.idle(500)
        // Page 1 of the pager is the Drafts tab; false switches pages without the scroll
        // animation.
        activity.requireViewById<ViewPager2>(R.id.recycler_view).setCurrentItem(1, false)
        AppRobo.idle(1000)
        val list = activity.requireViewById<RecyclerView>(R.id.rvRecentCvs)
        // Both seeded users must be listed before any test acts.
        assertEquals(2, list.adapter!!.itemCount)
        return activity to list
    }

    /**
     * Finds the entry whose file-name label equals name; single() fails on zero or several
     * matches. The label shows the user's name, such as Bob Ray, not the CV name Bob Ray CV.
     */
    private fun row(list: RecyclerView, name: String) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        .single { it.requireViewById<TextView>(R.id.textDocFileName).text == name }

    @Test
    fun editMakesTheDraftCurrentAndOpensTheSectionHub() {
        val (activity, list) = drafts()
        // Editing a draft makes it the current one in prefs and opens the section hub.
        row(list, "Bob Ray").requireViewById<View>(R.id.btnView).performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.profileFragment, AppRobo.nav(activity).currentDestination?.id)
        assertEquals("u2", AppRobo.prefs.userId)
        assertEquals("Bob Ray CV", AppRobo.prefs.cvFileName)
    }

    @Test
    fun deleteAsksThenRemovesTheDraftFromAllNineTables() {
        val (_, list) = drafts()
        assertEquals(9, rows("u1"))
        row(list, "Ann Lee").requireViewById<View>(R.id.btnDelete).performClick()
        // The delete button only opens a confirm dialog; the dialog's own delete button removes
        // the data.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_delete).performClick()
        AppRobo.idle(1000)
        assertEquals(0, rows("u1"))
        // u2 keeps all 9 rows, and the list drops to one entry.
        assertEquals(9, rows("u2"))
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theMyCvsTabsCreateDialogStartsANewCvUnderItsName() {
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        AppRobo.nav(activity).navigate(R.id.seeAllFragment)
        AppRobo.idle(1000)
        // On the My CVs screen this button opens a dialog for naming a new CV.
        activity.requireViewById<View>(R.id.btnEdit).performClick()
        ShadowDialog.getLatestDialog().apply {
            requireViewById<EditText>(R.id.etResumeName).setText("Fresh CV")
            requireViewById<View>(R.id.btnSaveResumeName).performClick()
        }
        AppRobo.idle(1000)
        assertEquals(R.id.profileFragment, AppRobo.nav(activity).currentDestination?.id)
        assertEquals("Fresh CV", AppRobo.prefs.cvFileName)
        // The new CV gets a fresh user id, neither empty nor a seeded one, and no rows exist for
        // it yet.
        assertTrue(AppRobo.prefs.userId !in listOf("", "u1", "u2"))
        assertEquals(0, rows(AppRobo.prefs.userId))
    }
}
