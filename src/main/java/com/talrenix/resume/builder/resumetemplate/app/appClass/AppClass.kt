/*
 * Sets up the application process: onCreate initializes Firebase, replaces the default
 * uncaught-exception handler, then starts one background coroutine that enables crash reporting,
 * logs an app-open event, requests Remote Config and initializes ads in that order. Remote Config
 * results reach the companion-object fields only when the fetch listener fires, which can be after
 * ad setup has begun. onTerminate clears the credit flag and cancels the coroutine scope.
 */
package com.talrenix.resume.builder.resumetemplate.app.appClass

import android.content.Intent
import android.net.TrafficStats
import android.os.Looper
import android.os.Process
import android.util.Log
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAdsConfig
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.CrashHandlerActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.farimarwat.grizzly.GrizzlyMonitorBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mbridge.msdk.out.MBridgeSDKFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@HiltAndroidApp
open class AppClass : Hilt_AppClass() {

    /**
     * Process-wide values. A successful Remote Config parse overwrites remoteCounter, splashType,
     * splashAd and openAppAd, and a failure sets interInterval to 8000. The declared defaults hold
     * until one of these happens.
     */
    companion object {

        var interInterval = 10000L

        var splashType = "INTERSTITIAL"

        var remoteCounter = 1


        var adInterViewCounter = 0

        var adHomeCounter = 0

        var adSettingCounter = 0

        var notiDBCounter = 0

        var interCounter = 0

        var splashAd = false

        var openAppAd = false

    }

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager

    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and startup work runs on the
     * Default dispatcher, off the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // Captured before replacement so that non-app exceptions on the main thread can still
        // reach the prior handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // A throwable with any stack frame in the app package opens the crash screen. Others are
        // recorded to Crashlytics and passed on only when thrown on the main thread, so on other
        // threads they are just recorded and logged.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (isFromYourApp(throwable)) handleAppCrash(throwable) else {
                logExceptionToCrashlytics(throwable)
                if (thread == Looper.getMainLooper().thread) previousHandler?.uncaughtException(thread, throwable)
            }
        }

        initApp()
    }

    // Opens the crash screen in a fresh task and kills the current process
    private fun handleAppCrash(throwable: Throwable) {
        Log.e("CrashHandler", "App crashed: ${throwable.localizedMessage}", throwable)
        // NEW_TASK is required to start an activity from an Application context, and CLEAR_TASK
        // drops the existing back stack so the crash screen stands alone.
        val intent = Intent(this, CrashHandlerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("error_message", "Error Occurred\n ${throwable.localizedMessage}")

        }
        startActivity(intent)
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    /**
     * Checks every frame, not just the top one, so a library exception whose trace passes through
     * any app-package class, such as an app callback, counts as the app's own.
     */
    private fun isFromYourApp(throwable: Throwable): Boolean {
        return throwable.stackTrace.any { element ->
            element.className.startsWith("com.talrenix.resume.builder.resumetemplate.app")
        }
    }

    private fun logExceptionToCrashlytics(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        Log.e("CrashHandler", "Exception logged to Crashlytics: ${throwable.localizedMessage}", throwable)
    }

    private fun handleRemoteConfigFailure(exception: Exception?) {
        interInterval = 8000L
        Log.e("AppClass", "Remote Config failed: ${exception?.message}")
    }

    private fun initApp() {
        // The steps run in sequence, but the Remote Config step returns once its listeners are
        // registered, so ad initialization does not wait for the fetch result.
        appScope.launch {
            initFirebaseCrashlytics()
            initFirebaseAnalytics()
            initRemoteConfigAsync()
            initAdsAsync()
        }
    }

    private fun initFirebaseAnalytics() {
        eventCnf.addEventFirebase("app_open", "open")
    }

    private fun initFirebaseCrashlytics() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.isCrashlyticsCollectionEnabled = true

        GrizzlyMonitorBuilder(this)
            .withTicker(350)
            .withThreshold(4500)
            .withTitle("Error")
            .withMessage("An error occurred. Please restart.")
            .withFirebaseCrashLytics(crashlytics)
            .build()
            .start()
    }

    /**
     * Missing keys fall back to the fields' declared defaults; for example, JSON without the
     * counter key sets remoteCounter to 1. A value that is not valid JSON throws in the JSONObject
     * constructor and, as on a failed fetch, sets interInterval to 8000.
     */
    private fun parseRemoteConfig(){

        try {
            val configValue = firebaseRemoteConfig.getString(ConfigParam.JSON_ADS_BOOLEAN.key)
            Log.e("AppClass", "Remote Config value:\n $configValue")

            val jsonConfig = JSONObject(configValue)

            remoteCounter = jsonConfig.optInt(ConfigParam.INTER_COUNTER.key, 1)
            splashType = jsonConfig.optString(ConfigParam.SPLASH_AD_TYPE.key, "INTERSTITIAL")
            splashAd = jsonConfig.optBoolean(ConfigParam.SPLASH_AD.key, false)
            openAppAd = jsonConfig.optBoolean(ConfigParam.APP_OPEN_ALL.key, false)
        }catch (e : Exception){
            e.printStackTrace()
            interInterval = 8000L
        }

    }

    /**
     * Both branches pass the same ad config. Consent only decides the do-not-track status given to
     * the MBridge SDK in the completion callback: false after consent, true otherwise.
     */
    suspend fun initAdsAsync() = withContext(Dispatchers.IO) {

        if (sharePreferencesManager.isConcentAccept) {
            CodecxAd.initAds(
                context = this@AppClass,
                config = CodecxAdsConfig.Builder()
                    .setIsGoogleAdsAllowed(isGoogleAdsAllowed = true)
                    .setDisableResumeAdOnClick(true)
                    .setIsDebugged(false)
                    .build()
            ) {
                try {
                    MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            CodecxAd.initAds(
                context = this@AppClass,
                config = CodecxAdsConfig.Builder()
                    .setIsGoogleAdsAllowed(isGoogleAdsAllowed = true)
                    .setDisableResumeAdOnClick(true)
                    .setIsDebugged(false)
                    .build()
            ) {
                try {
                    MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    suspend fun initRemoteConfigAsync() {
        withContext(Dispatchers.IO) {
            TrafficStats.setThreadStatsTag(12125)
            Log.e("AppClass", "Remote Config request: ${System.currentTimeMillis()}")

            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            }

            // Settings are applied first and the fetch starts in their completion listener, so the
            // 3600-second minimum fetch interval governs it. Task listeners without an executor
            // run on the main thread, where parseRemoteConfig then writes the fields.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                .addOnCompleteListener {
                    firebaseRemoteConfig.fetchAndActivate()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                parseRemoteConfig()
                                Log.e("AppClass", "Remote Config success: ${System.currentTimeMillis()}")
                            } else {
                                handleRemoteConfigFailure(task.exception)
                                Log.e("AppClass", "Remote Config exception: ${System.currentTimeMillis()}")
                            }
                        }
                }
        }
    }

    /**
     * Clears the credit flag through sharePreferencesManager and cancels appScope, stopping any
     * startup coroutine still running.
     */
    override fun onTerminate() {
        super.onTerminate()
        sharePreferencesManager.setCredit(false)
        appScope.cancel()
    }

}
