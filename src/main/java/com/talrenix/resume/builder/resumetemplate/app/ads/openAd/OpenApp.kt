package com.talrenix.resume.builder.resumetemplate.app.ads.openAd

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

/**
 * The resume ad: shows the app-open ad [adUnitId] each time the app comes back to the foreground,
 * while OpenAdConfig's resume ad is on. A new OpenApp replaces the one before it.
 */
class OpenApp(application: Application, private val adUnitId: String, private val isAdAllowed: Boolean) :
    Application.ActivityLifecycleCallbacks {

    /** It is built from a screen on show, so one activity is started already. */
    private var startedActivities = 1

    init {
        current?.let { application.unregisterActivityLifecycleCallbacks(it) }
        current = this
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) showResumeAd(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    private fun showResumeAd(activity: Activity) {
        if (OpenAdConfig.openAdStop) {
            // Back from a clicked ad: this return shows none.
            OpenAdConfig.openAdStop = false
        } else if (isAdAllowed && OpenAdConfig.isResumeAdEnabled && CodecxAd.canRequestAds() &&
            !OpenAdConfig.isOpenAdLoading && !OpenAdConfig.isOpenAdShowing
        ) {
            CodecxAd.showOpenAd(adUnitId, activity, AdCallBack())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        var current: OpenApp? = null
    }
}
