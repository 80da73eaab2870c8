/*
 * Checks how saved PDFs in the public Documents/CV Maker folder appear on the dashboard and the
 * See all screen, and how they are shared and deleted. Before each test two small PDF files are
 * written with different modified times, and external storage is rooted at the parent of
 * Documents. dashboard launches the app and confirms it is on the dashboard. row lays out a list
 * so that a given row's views can be read.
 */
package com.talrenix.resume.builder.resumetemplate.app.saved

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.MyCvsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SavedPdfsTest {
    private lateinit var older: File
    private lateinit var newer: File

    @Before
    fun savedPdfs() {
        // Robolectric keeps the public folders apart from the storage root that FileProvider's external-path uses.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).parentFile!!.toPath())
        // The folder the app lists saved PDFs from; mkdirs does nothing if it already exists.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "CV Maker").apply { mkdirs() }
        // Newer.pdf gets the larger modified time, so newest-first order puts it at position 0 and
        // Older.pdf at position 1.
        newer = File(dir, "Newer.pdf").apply { writeText("%PDF-1.4"); setLastModified(2_000_000_000_000) }
        older = File(dir, "Older.pdf").apply { writeText("%PDF-1.4"); setLastModified(1_000_000_000_000) }
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setPremium(true); setConcentAccept(true) }
        AppRobo.network(true)
    }

    private fun dashboard(): DashboardActivity {
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
        return activity
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Under Robolectric the list has no size until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition can return null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun dashboardListsThePdfsNewestFirstAndSeeAllOpensBothTabsWhoseViewPassesPositionAndType() {
        val activity = dashboard()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Newer.pdf", row(list, 0).requireViewById<TextView>(R.id.textDocFileName).text.toString())
        assertEquals("Older.pdf", row(list, 1).requireViewById<TextView>(R.id.textDocFileName).text.toString())
        // With PDFs present, the See all link is visible.
        val seeAll = activity.requireViewById<View>(R.id.seeAllCvs)
        assertEquals(View.VISIBLE, seeAll.visibility)
        seeAll.performClick()
        AppRobo.idle(1000)
        assertEquals(R.id.seeAllFragment, AppRobo.nav(activity).currentDestination?.id)
        val tabs = activity.requireViewById<TabLayout>(R.id.tablayout)
        // The See all screen has two tabs, My CVs first and Drafts second.
        assertEquals(listOf("My CVs", "Drafts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // f0 is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0, the My
        // CVs page, and the first View button found there is pressed.
        AppRobo.screen(activity).childFragmentManager.findFragmentByTag("f0")!!.requireView().requireViewById<View>(R.id.btnView).performClick()
        AppRobo.idle(1000)
        val preview = AppRobo.nav(activity).currentBackStackEntry!!
        assertEquals(R.id.viewTemplateFragment, preview.destination.id)
        // getInt falls back to -1, so a missing argument fails the check. The preview must receive
        // position 0 and type 1.
        assertEquals(listOf(0, 1), listOf(preview.arguments!!.getInt("cv_position", -1), preview.arguments!!.getInt("type", -1)))

        // The tabs' pages leave with the list, not staying on in the activity.
        AppRobo.nav(activity).popBackStack(R.id.navigation_dashboard, false)
        AppRobo.idle(500)
        assertTrue(activity.supportFragmentManager.fragments.none { it is MyCvsFragment })
    }

    @Test
    fun shareSendsAContentUriAndDeleteAsksThenRemovesTheFile() {
        val activity = dashboard()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)

        // Sharing starts a chooser that wraps an ACTION_SEND intent.
        row(list, 0).requireViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(activity.application).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The file goes out as a content URI under the app's FileProvider authority, not as a file
        // path.
        assertEquals("content", uri.scheme)
        assertEquals("com.talrenix.resume.builder.resumetemplate.app.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("Newer.pdf"))

        // Row 1 is Older.pdf under newest-first order. Confirming the dialog deletes the file from
        // disk and its row from the list.
        row(list, 1).requireViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_delete).performClick()
        AppRobo.idle(1000)
        assertFalse(older.exists())
        assertEquals(1, list.adapter!!.itemCount)

        // Deleting the last one empties the list and shows the placeholder card.
        row(list, 0).requireViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_delete).performClick()
        AppRobo.idle(1000)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.cv_itemDoc).visibility)
    }
}
