/*
 * Fills a caller's container with a Google banner. showBanner uses an adaptive size based on the
 * screen width, and showBannerRect uses a fixed medium rectangle. Both first check the caller
 * flag, UMP consent and CodecxAd.adConfig; if any of these blocks ads, they clear the container
 * and return without calling the AdCallBack. Otherwise a shimmer placeholder shows while the
 * request loads. The listener then swaps the placeholder for the AdView on success, or empties the
 * container on failure, and reports each outcome to the AdCallBack. A click may set
 * OpenAdConfig.openAdStop, depending on the config at click time.
 */
package com.talrenix.resume.builder.resumetemplate.app.ads.bannerAds

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.GDPR.UMPConsent
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object BannerAd {
    /**
     * Converts the screen width from pixels to dp for the adaptive size. For example, 1080 px at
     * density 2.75 gives 392.7, which is truncated to 392 dp. Because the full display width is
     * used, the banner is sized as if the container spans the screen.
     */
    private fun getAdSize(context: Context): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val displayMetrics =
            context.resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context, adWidth
        )
    }

    fun showBanner(
        isAdAllowed: Boolean,
        adContainer: ViewGroup,
        unitId: String?,
        context: Context,
        adCallBack: AdCallBack
    ) {
        // Clearing here also removes any shimmer or ad left in the same container by an earlier
        // call.
        if (!isAdAllowed || !UMPConsent.isUMPAllowed) {
            adContainer.removeAllViews()
            return
        }
        val adConfig = CodecxAd.adConfig
        if (adConfig == null || !adConfig.isGoogleAdsAllowed) {
            adContainer.removeAllViews()
            return
        }
        val shimmerView = LayoutInflater.from(context)
            .inflate(R.layout.native_banner_shimmer, null, false)
        adContainer.removeAllViews()
        adContainer.addView(shimmerView)
        val adView = AdView(context)
        val adSize = getAdSize(context)
        // A null unitId falls back to this fixed unit id.
        adView.adUnitId = unitId ?: "ca-app-pub-3940256099942544/6300978111"
        adView.setAdSize(adSize)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                val clickConfig = CodecxAd.adConfig
                // The config is read again at click time, so a change made after loading still
                // applies.
                if (clickConfig != null && clickConfig.isDisableResumeAdOnClick) {
                    OpenAdConfig.openAdStop = true
                }
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                adCallBack.onAdFailToLoad(Exception(p0.message))
                adContainer.removeAllViews()
            }

            // The shimmer is cleared before the ad is added, and the callback runs before the
            // AdView is attached to the container.
            override fun onAdLoaded() {
                super.onAdLoaded()
                adContainer.removeAllViews()
                adCallBack.onAdLoaded()
                adContainer.addView(adView)
            }
        }
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    fun showBannerRect(
        isAdAllowed: Boolean,
        adContainer: ViewGroup,
        unitId: String?,
        context: Context,
        adCallBack: AdCallBack
    ) {
        if (!isAdAllowed || !UMPConsent.isUMPAllowed) {
            adContainer.removeAllViews()
            return
        }
        val adConfig = CodecxAd.adConfig
        if (adConfig == null || !adConfig.isGoogleAdsAllowed) {
            adContainer.removeAllViews()
            return
        }
        val shimmerView =
            LayoutInflater.from(context).inflate(R.layout.m_rect_shimmer, null, false)
        adContainer.removeAllViews()
        adContainer.addView(shimmerView)
        val adView = AdView(context)
        adView.adUnitId = unitId ?: "ca-app-pub-3940256099942544/6300978111"
        // Follows the same flow as showBanner, but uses the m_rect_shimmer placeholder and a fixed
        // medium rectangle size instead of a screen-width adaptive size.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                val clickConfig = CodecxAd.adConfig
                if (clickConfig != null && clickConfig.isDisableResumeAdOnClick) {
                    OpenAdConfig.openAdStop = true
                }
            }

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
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
