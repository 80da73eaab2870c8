package com.talrenix.resume.builder.resumetemplate.app.ads.interfaces

import android.view.View
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * What an ad call tells its caller. Every event is a no-op unless overridden.
 */
open class AdCallBack {

    open fun onAdLoaded() {}

    open fun onAdFailToLoad(error: Exception) {}

    open fun onAdFailToShow(error: Exception) {}

    open fun onAdShown() {}

    open fun onAdDismiss() {}

    open fun onAdBannerLoaded(adView: AdView) {}

    open fun onNativeAdLoad(nativeAd: NativeAd, adView: View) {}
}
