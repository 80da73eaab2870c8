/*
 * Launches with no internet capability and checks that the app stops on offlineFragment and grants
 * nothing while offline. Once the network returns, it sets isCredit, shows a dialog and, when that
 * dialog is closed, goes back to the splash.
 */
package com.talrenix.resume.builder.resumetemplate.app.dashboard

import android.view.View
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    @Test
    fun offlineScreenWaitsForTheNetworkThenGrantsCreditAndGoesBack() {
        AppRobo.network(false)
        val activity = AppRobo.launch().get()
        val nav = AppRobo.nav(activity)
        AppRobo.idle(3000)
        assertEquals(R.id.offlineFragment, nav.currentDestination?.id)
        // Three more seconds offline bring no credit and no move, so the screen keeps waiting and
        // does not give up.
        AppRobo.idle(3000)
        assertFalse(AppRobo.prefs.isCredit)
        assertEquals(R.id.offlineFragment, nav.currentDestination?.id)
        AppRobo.network(true)
        // The 1500 ms idle gives the screen time to see the restored capability.
        AppRobo.idle(1500)
        assertTrue(AppRobo.prefs.isCredit)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnClose).performClick()
        AppRobo.idle(100)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
    }
}
