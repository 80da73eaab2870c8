package com.talrenix.resume.builder.resumetemplate.app.ui

import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun offlineStartGoesFromSplashToTheOfflineScreen() {
        AppRobo.network(false)
        val activity = AppRobo.launch().get()
        assertEquals(R.id.splashFragment, AppRobo.nav(activity).currentDestination?.id)
        AppRobo.idle(3000)
        assertEquals(R.id.offlineFragment, AppRobo.nav(activity).currentDestination?.id)
    }

    @Test
    fun firstRunGoesFromSplashToTheLanguageList() {
        AppRobo.network(true)
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        assertEquals(R.id.appLanguageFragment, AppRobo.nav(activity).currentDestination?.id)
    }
}
