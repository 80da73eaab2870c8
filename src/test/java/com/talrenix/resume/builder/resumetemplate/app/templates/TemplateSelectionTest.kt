/*
 * Covers browsing templates by category and turning a chosen template into a new resume. Tests
 * open the selection pager from a dashboard card, check each tab's list size and tap items through
 * `tap`, which scrolls first so the view holder exists. Free and locked templates take different
 * routes: the preview screen or the reward dialog. The cache check swaps the `storage.root` system
 * property for an empty folder and clears it in `finally`, so later tests see the default store.
 */
package com.talrenix.resume.builder.resumetemplate.app.templates

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class TemplateSelectionTest {
    private fun dashboard(): DashboardActivity {
        AppRobo.network(true)
        AppRobo.prefs.apply { isFirst = false; isTerms = true; isPremium = true; isConcentAccept = true }
        val activity = AppRobo.launch().get()
        AppRobo.idle(7000)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
        return activity
    }

    /**
     * The short idle after the lookup lets a freshly attached list lay out before its adapter or
     * children are read.
     */
    private fun grid(activity: DashboardActivity, id: Int) = activity.findViewById<RecyclerView>(id)!!.also { AppRobo.idle(300) }

    /**
     * `findViewHolderForAdapterPosition` returns null for rows not laid out, so the list is
     * scrolled to the position and idled before the click.
     */
    private fun tap(rv: RecyclerView, position: Int) {
        rv.scrollToPosition(position)
        AppRobo.idle(300)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRobo.idle(1000)
    }

    @Test
    fun categoryCardListsEachTabFromTheStoreThenTheCacheAndRoutesFreeAndLockedTemplates() {
        val activity = dashboard()
        // Launch needs premium on; dropping it here makes locked templates behave as they do for a
        // free user.
        AppRobo.prefs.isPremium = false
        activity.findViewById<View>(R.id.mcvPopular)!!.performClick()
        AppRobo.idle(3000)
        val nav = AppRobo.nav(activity)
        assertEquals(R.id.selectionCvFragment, nav.currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.slideVP)!!
        assertEquals(0, pager.currentItem)
        // `ViewPager2`'s fragment adapter tags pages "f" plus the item id, so "f0" is the first
        // Popular page as first created.
        val firstPopular = AppRobo.screen(activity).childFragmentManager.findFragmentByTag("f0")!!
        // Expected item counts per tab, in pager order: Popular 7, Professional 3, Modern 2,
        // Simple 2.
        val tabs = listOf(R.id.rv_pop_temp_fragment to 7, R.id.rv_prof_temp_fragment to 3,
            R.id.rv_modern_temp_fragment to 2, R.id.rv_frag_simple_templates to 2)
        tabs.forEachIndexed { i, (id, count) ->
            pager.setCurrentItem(i, false)
            AppRobo.idle(2000)
            assertEquals(count, grid(activity, id).adapter!!.itemCount)
        }
        // Popular 3 is locked for a free user without credit: the reward dialog, whose ad never fills.
        pager.setCurrentItem(0, false)
        AppRobo.idle(1000)
        // Back on a page it had let go, the pager gets a new fragment for it.
        assertNotSame(firstPopular, AppRobo.screen(activity).childFragmentManager.findFragmentByTag("f0"))
        tap(grid(activity, R.id.rv_pop_temp_fragment), 3)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWatchRewardedAd)!!.performClick()
        AppRobo.idle(2000)
        // The ad never fills, so watching leaves the user on the selection screen with no
        // navigation.
        assertEquals(R.id.selectionCvFragment, nav.currentDestination?.id)
        tap(grid(activity, R.id.rv_pop_temp_fragment), 0)
        assertEquals(R.id.viewTemplateFragment, nav.currentDestination?.id)
        // Position 0 of Popular maps to `1.png` in a folder whose space is URL-encoded as `%20`.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("image_url")!!.endsWith("Popular%20Templates/1.png"))

        // Next visit: the lists come from the cache even with the store emptied.
        System.setProperty("storage.root", Files.createTempDirectory("empty").toString())
        try {
            nav.popBackStack(R.id.navigation_dashboard, false)
            AppRobo.idle(1000)
            activity.findViewById<View>(R.id.mcvProfessional)!!.performClick()
            AppRobo.idle(3000)
            // The Professional card opens the pager on index 1, the second tab.
            assertEquals(1, activity.findViewById<ViewPager2>(R.id.slideVP)!!.currentItem)
            assertEquals(3, grid(activity, R.id.rv_prof_temp_fragment).adapter!!.itemCount)
        } finally {
            System.clearProperty("storage.root")
        }
    }

    @Test
    fun previewShowsTheThumbnailAndCreateCvSavesTheNameAndTemplateThenOpensTheSectionHub() {
        val activity = dashboard()
        activity.findViewById<View>(R.id.mcvModern)!!.performClick()
        AppRobo.idle(3000)
        tap(grid(activity, R.id.rv_modern_temp_fragment), 0)
        val nav = AppRobo.nav(activity)
        assertEquals(R.id.viewTemplateFragment, nav.currentDestination?.id)
        AppRobo.idle(1000)
        assertNotNull(activity.findViewById<ImageView>(R.id.ivDisplay)!!.drawable)
        activity.findViewById<View>(R.id.createcv)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etResumeName)!!.setText("My CV")
        dialog.findViewById<View>(R.id.btnSaveResumeName)!!.performClick()
        AppRobo.idle(2000)
        val prefs = AppRobo.prefs
        assertEquals("My CV", prefs.cvFileName)
        assertTrue(prefs.userId.isNotEmpty())
        // The first Modern template is expected to store type 1 with template index 0.
        assertEquals(1, prefs.cvType)
        assertEquals(0, prefs.cvNo)
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
    }
}
