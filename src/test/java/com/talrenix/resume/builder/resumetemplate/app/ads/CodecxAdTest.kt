/*
 * Checks that CodecxAd.showOpenOrInterstitialAd ends in exactly one failToLoad event in both
 * cases: when an allowed load gets no ad under Robolectric, and when the ad is refused up front.
 * Each test gets a fresh activity and an initialised CodecxAd, and the callback appends to a list
 * that the assertions compare.
 */
package com.talrenix.resume.builder.resumetemplate.app.ads

import android.app.Activity
import android.os.Looper
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CodecxAdTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Records the events the way DashboardFragment's callbacks navigate from them. */
    private val events = mutableListOf<String>()
    /**
     * Only failToLoad is expected in either test, so "dismiss" or "failToShow" in the list would
     * break the equality checks.
     */
    private val callback = object : AdCallBack() {
        override fun onAdDismiss() {
            events += "dismiss"
        }

        override fun onAdFailToLoad(error: Exception) {
            events += "failToLoad"
        }

        override fun onAdFailToShow(error: Exception) {
            events += "failToShow"
        }
    }

    @Before
    fun initAds() {
        // Runs before each test so that CodecxAd is set up with Google ads allowed; the trailing
        // lambda does nothing.
        CodecxAd.initAds(activity, CodecxAdsConfig.Builder().setIsGoogleAdsAllowed(isGoogleAdsAllowed = true).build()) {}
    }

    private fun showAd(isAdAllowed: Boolean) = CodecxAd.showOpenOrInterstitialAd(
        openId = "open-unit",
        interId = "inter-unit",
        isReload = false,
        isAdAllowed = isAdAllowed,
        activity,
        callback = callback
    )

    @Test
    fun allowedAdThatNeverFillsStillEndsInTheCallback() {
        showAd(isAdAllowed = true)
        // The load is under way: its outcome comes through the main looper.
        assertEquals(emptyList<String>(), events)
        // Running the queued main-looper work delivers the load's failure, because no ad fills
        // under Robolectric.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failToLoad"), events)
    }

    @Test
    fun adNotAllowedEndsInTheCallbackWithoutALoad() {
        showAd(isAdAllowed = false)
        // The refusal is reported synchronously, before the looper has run at all.
        assertEquals(listOf("failToLoad"), events)
        // A load would end in a second failure once the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failToLoad"), events)
    }
}
