package com.talrenix.resume.builder.resumetemplate.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Starting the app under Robolectric as the launcher does, and moving its clock. */
object AppRobo {
    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = SharePreferencesManager(context)

    fun network(on: Boolean) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    /** Frames come every 16 ms of the looper's clock, as on a device, not at once. */
    fun launch(): ActivityController<DashboardActivity> {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return Robolectric.buildActivity(DashboardActivity::class.java).setup()
    }

    /** Moves the main looper's clock on in 100 ms steps, letting work on other threads finish between them. */
    fun idle(millis: Long = 1000) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** The screen that the navigation host shows now. */
    fun screen(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard)!!.childFragmentManager.primaryNavigationFragment!!

    fun nav(activity: DashboardActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard) as NavHostFragment).navController
}
