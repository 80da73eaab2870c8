/*
 * Reacts to a banner ad finishing its load on the dashboard. It bumps a shared ad counter and logs
 * whether the banner is collapsible. It then swaps the shimmer placeholders and the native-ad card
 * out for the banner container, and attaches the loaded AdView there.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import android.util.Log
import android.view.View
import com.talrenix.resume.builder.resumetemplate.app.appClass.AppClass
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

internal class CollapsibleBannerAdListener(
    private val adView: AdView,
    private val fragment: DashboardFragment,
) : AdListener() {
    
    override fun onAdLoaded() {
        super.onAdLoaded()
        AppClass.adInterViewCounter++

        Log.i("TAG_SELECTION", String.format("The last loaded banner is %scollapsible.",
            if (adView.isCollapsible) "" else "not "))

        // Any exception from these view updates is printed and swallowed, so the banner then stays
        // unattached.
        try {
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerLayoutSelectTemp.stopShimmer()
            fragment.binding.cvNativeAdd.visibility = View.GONE
            fragment.binding.shimmerLayoutSelectTemp.visibility = View.GONE
            fragment.binding.shimmerViewContainer.visibility = View.GONE
            fragment.binding.bannerView.visibility = View.VISIBLE
            fragment.binding.bannerView.addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
