/*
 * Loads a collapsible AdMob banner into a container, using the same gating, shimmer placeholder
 * and listener flow as the regular banner. If the caller flag, UMP consent or a missing or
 * disabled CodecxAd.adConfig blocks the ad, the container is only cleared. The request carries an
 * AdMob network extra that marks the banner as collapsible from the bottom, and its width is the
 * screen width in dp.
 */
package com.talrenix.resume.builder.resumetemplate.app.ads.collapsBannerAd

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.GDPR.UMPConsent
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object CollapseBannerAd {

    /**
     * The width in dp is widthPixels divided by density, truncated. For example, 720 px at density
     * 2.0 gives 360 dp.
     */
    private fun getAdSize(context: Context): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = context.resources.displayMetrics

        val outMetrics = display
        val widthPixels = outMetrics.widthPixels.toFloat()
        val heightPixels = outMetrics.heightPixels
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Unlike BannerAd, unitId is non-null and is used as given, with no fallback id. The activity
     * supplies both the inflater and the AdView context.
     */
    fun loadCollapseBanner(
        activity: Activity,
        isAdAllowed: Boolean,
        adContainer: ViewGroup,
        unitId: String,
        adCallBack: AdCallBack
    ) {
        if (!isAdAllowed || !UMPConsent.isUMPAllowed) {
            adContainer!!.removeAllViews()
            return
        }
        val adConfig = CodecxAd.adConfig
        if (adConfig == null || !adConfig.isGoogleAdsAllowed) {
            adContainer!!.removeAllViews()
            return
        }
        val shimmerView = LayoutInflater.from(activity)
            .inflate(R.layout.native_banner_shimmer, null, false)
        adContainer.removeAllViews()
        adContainer.addView(shimmerView)
        val extras = Bundle()
        // The AdMob adapter reads the "collapsible" extra with value "bottom" and shows the banner
        // in collapsible form, anchored at the bottom.
        extras.putString("collapsible", "bottom")
        val adRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        val adView = AdView(activity)
        adView.setAdSize(getAdSize(activity))
        adView.adUnitId = unitId
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                val clickConfig = CodecxAd.adConfig
                if (clickConfig != null && clickConfig.isDisableResumeAdOnClick) {
                    OpenAdConfig.openAdStop = true
                }
            }

            // On failure the callback is told first, and then the container is left empty. On
            // success the shimmer is replaced by the AdView.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                adCallBack.onAdFailToLoad(Exception(p0.message))
                adContainer.removeAllViews()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adContainer.removeAllViews()
                adCallBack.onAdLoaded()
                adContainer.addView(adView)
            }
        }
        adView.loadAd(adRequest)
    }
}
