/*
 * Fills a container with one native ad. It clears the container, checks the caller's flag and
 * CodecxAd's global permission, and shows a shimmer placeholder. It then starts a one-off
 * AdLoader. When an ad arrives, it is bound into the given NativeAdView layout and swapped in for
 * the shimmer. A load failure leaves the container empty.
 */
package com.talrenix.resume.builder.resumetemplate.app.ads.nativeAds

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

object NativeAdsUtil {

    /**
     * Loads the native ad [adId] into [container], which shows [shimmerLayout] until the load ends,
     * then the ad in [layout] (a NativeAdView), or nothing. When the ad is not allowed the
     * container is emptied and nothing loads.
     */
    fun populateNativeAd(
        isAllowed: Boolean,
        shimmerLayout: Int,
        layout: Int,
        container: ViewGroup,
        adId: String,
        activity: Activity,
        callback: AdCallBack?
    ) {
        // Cleared up front so a repeated call into the same container does not stack a second
        // shimmer or ad on the first.
        container.removeAllViews()
        // Both the caller's flag and CodecxAd.canRequestAds must pass; the callback is optional,
        // hence the safe calls.
        if (!isAllowed || !CodecxAd.canRequestAds()) {
            callback?.onAdFailToLoad(CodecxAd.notAllowed())
            return
        }
        val inflater = LayoutInflater.from(activity)
        // The shimmer is inflated unattached and then added, so it remains until the ad or the
        // failure handler clears the container.
        container.addView(inflater.inflate(shimmerLayout, container, false))
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                val adView = inflater.inflate(layout, container, false) as NativeAdView
                // Filled before it is added, so the view never appears with empty asset fields.
                fill(adView, nativeAd)
                // This removal takes the shimmer out.
                container.removeAllViews()
                container.addView(adView)
                callback?.onAdLoaded()
                // onAdLoaded fires first, then onNativeAdLoad with the ad and its populated view.
                callback?.onNativeAdLoad(nativeAd, adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // On failure the shimmer is removed and nothing replaces it.
                    container.removeAllViews()
                    callback?.onAdFailToLoad(Exception(error.message))
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun fill(adView: NativeAdView, nativeAd: NativeAd) {
        // Each asset view is looked up by id. When a layout lacks one, findViewById returns null,
        // apply is skipped and that asset stays unregistered.
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = nativeAd.body }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action_new)?.apply {
            text = nativeAd.callToAction
            // The button is hidden when the ad has no call-to-action text.
            isVisible = nativeAd.callToAction != null
        }
        // A missing icon clears the image rather than leaving an older drawable.
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply { setImageDrawable(nativeAd.icon?.drawable) }
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)?.apply { mediaContent = nativeAd.mediaContent }
        // Called last, after every asset view is registered, so the ad is attached to the filled
        // views.
        adView.setNativeAd(nativeAd)
    }
}
