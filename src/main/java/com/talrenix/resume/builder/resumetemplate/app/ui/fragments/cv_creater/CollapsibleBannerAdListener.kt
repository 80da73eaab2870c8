/*
 * When a banner ad loads, this logs whether it is collapsible, hides the shimmer placeholder and
 * the native ad slot, and shows the banner container holding the ad.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

class CollapsibleBannerAdListener(
    private val adView: AdView,
    private val fragment: CreateCvFragment
) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        val banner = if (adView.isCollapsible) "" else "not "
        Log.i("TAG_SELECTION", String.format("The last loaded banner is %scollapsible.", banner))
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.cvNativeAdd.visibility = View.GONE
        fragment.binding.shimmerViewContainer.visibility = View.GONE
        fragment.binding.bannerView.visibility = View.VISIBLE
        // This can run again on later loads, and adding a view that already has a parent throws,
        // so the ad is attached only once.
        if (adView.parent == null) fragment.binding.bannerView.addView(adView)
    }
}
