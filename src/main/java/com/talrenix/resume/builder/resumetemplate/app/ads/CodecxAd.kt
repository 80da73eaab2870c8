package com.talrenix.resume.builder.resumetemplate.app.ads

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.UserMessagingPlatform
import com.talrenix.resume.builder.resumetemplate.app.ads.GDPR.UMPConsent
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig

/**
 * The app's ad calls. Each one ends in the caller's callback: onAdFailToLoad when nothing loaded
 * (or nothing was allowed to load), onAdShown and onAdDismiss around a shown full-screen ad,
 * onAdFailToShow when a loaded one could not be shown.
 */
object CodecxAd {

    var adConfig: CodecxAdsConfig? = null
        private set

    /** When the last interstitial was shown (elapsed realtime), for showInterstitial's interval. */
    private var lastInterstitialAt: Long? = null

    fun initAds(context: Context, config: CodecxAdsConfig, onInit: () -> Unit) {
        adConfig = config
        UMPConsent.isUMPAllowed = UserMessagingPlatform.getConsentInformation(context).canRequestAds()
        onInit()
    }

    /** Ads load only after initAds, with Google ads allowed and consent given. */
    internal fun canRequestAds() = adConfig?.isGoogleAdsAllowed == true && UMPConsent.isUMPAllowed

    internal fun notAllowed() = Exception("Ads are not allowed here.")

    /**
     * Loads the banner [id] into [container], which shows [shimmerLayout] until the load ends. The
     * callers pass whether the ad is allowed as [preload]; when it is not, the container is emptied
     * and nothing loads.
     */
    fun showBannerAd(
        id: String,
        preload: Boolean,
        shimmerLayout: Int,
        container: ViewGroup,
        activity: Activity,
        adCallBack: AdCallBack = AdCallBack()
    ) {
        container.removeAllViews()
        if (!preload || !canRequestAds()) {
            adCallBack.onAdFailToLoad(notAllowed())
            return
        }
        container.addView(LayoutInflater.from(activity).inflate(shimmerLayout, container, false))
        val adView = AdView(activity)
        adView.adUnitId = id
        adView.setAdSize(AdSize.BANNER)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(adView)
                adCallBack.onAdLoaded()
                adCallBack.onAdBannerLoaded(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.removeAllViews()
                adCallBack.onAdFailToLoad(Exception(error.message))
            }

            override fun onAdClicked() {
                if (adConfig?.isDisableResumeAdOnClick == true) OpenAdConfig.openAdStop = true
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads the interstitial [adId] and shows it. With [timer], nothing loads until [interval] ms
     * have passed since the last interstitial was shown. [isReload] changes nothing here: every
     * call loads a new ad.
     */
    fun showInterstitial(
        adId: String,
        adAllowed: Boolean,
        timer: Boolean,
        isReload: Boolean,
        interval: Long,
        activity: Activity,
        callback: AdCallBack
    ) {
        val last = lastInterstitialAt
        when {
            !adAllowed || !canRequestAds() -> callback.onAdFailToLoad(notAllowed())
            timer && last != null && SystemClock.elapsedRealtime() - last < interval ->
                callback.onAdFailToLoad(Exception("The interstitial interval has not passed yet."))
            else -> loadInterstitial(adId, activity, callback)
        }
    }

    /**
     * Shows the app-open ad [openId] when [isReload] is set (Splash and Premium pass "open ad
     * allowed" there), otherwise the interstitial [interId] when [isAdAllowed]. With neither,
     * nothing loads.
     */
    fun showOpenOrInterstitialAd(
        openId: String,
        interId: String,
        isReload: Boolean,
        isAdAllowed: Boolean,
        activity: Activity,
        callback: AdCallBack
    ) {
        when {
            !canRequestAds() || !(isReload || isAdAllowed) -> callback.onAdFailToLoad(notAllowed())
            isReload -> showOpenAd(openId, activity, callback)
            else -> loadInterstitial(interId, activity, callback)
        }
    }

    private fun loadInterstitial(adId: String, activity: Activity, callback: AdCallBack) {
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                callback.onAdLoaded()
                ad.fullScreenContentCallback = fullScreenCallback(callback) {}
                lastInterstitialAt = SystemClock.elapsedRealtime()
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                callback.onAdFailToLoad(Exception(error.message))
            }
        })
    }

    internal fun showOpenAd(adId: String, activity: Activity, callback: AdCallBack) {
        OpenAdConfig.isOpenAdLoading = true
        AppOpenAd.load(activity, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                OpenAdConfig.isOpenAdLoading = false
                OpenAdConfig.isOpenAdShowing = true
                callback.onAdLoaded()
                ad.fullScreenContentCallback = fullScreenCallback(callback) { OpenAdConfig.isOpenAdShowing = false }
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                OpenAdConfig.isOpenAdLoading = false
                callback.onAdFailToLoad(Exception(error.message))
            }
        })
    }

    private fun fullScreenCallback(callback: AdCallBack, onEnd: () -> Unit) = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            callback.onAdShown()
        }

        override fun onAdDismissedFullScreenContent() {
            onEnd()
            callback.onAdDismiss()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            onEnd()
            callback.onAdFailToShow(Exception(adError.message))
        }
    }
}
