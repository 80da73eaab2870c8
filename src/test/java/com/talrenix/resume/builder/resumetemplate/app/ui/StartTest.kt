/*
 * Walks a first launch from language choice through the four intro pages to the dashboard.
 * Language row 2 is expected to save the code "pt". Each intro page is found by class among the
 * screen's child fragments and its Next button is clicked, and at the end terms must be accepted,
 * first run cleared and the dashboard shown.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemFourFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemOneFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemThreeFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemTwoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunPicksALanguageThenWalksTheIntroToTheDashboard() {
        AppRobo.network(true)
        val activity = AppRobo.launch().get()
        AppRobo.idle(6000)
        assertEquals(R.id.appLanguageFragment, AppRobo.nav(activity).currentDestination?.id)

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The click goes to the card inside the row, not the row itself, which is where the item's
        // listener is expected.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.mcv_item_language).performClick()
        activity.findViewById<View>(R.id.btnSelectLang).performClick()
        AppRobo.idle(1000)
        assertEquals("pt", AppRobo.prefs.languageCode)
        assertEquals(R.id.introFragment, AppRobo.nav(activity).currentDestination?.id)

        for (page in listOf(ItemOneFragment::class, ItemTwoFragment::class, ItemThreeFragment::class, ItemFourFragment::class)) {
            // Each page is looked up after the previous Next, so the pager has created it by then;
            // `first` throws if it is missing.
            val fragment = AppRobo.screen(activity).childFragmentManager.fragments.first { page.isInstance(it) }
            fragment.requireView().findViewById<View>(R.id.btn_Next).performClick()
            AppRobo.idle(1000)
        }
        assertTrue(AppRobo.prefs.isTerms())
        assertFalse(AppRobo.prefs.isFirst())
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
    }
}
