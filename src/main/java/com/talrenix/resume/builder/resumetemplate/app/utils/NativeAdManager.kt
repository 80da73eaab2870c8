package com.talrenix.resume.builder.resumetemplate.app.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd

/**
 * Loads a native ad ahead of the screen that shows it. The last ad loaded by any manager is also
 * kept in [nativeAd].
 */
class NativeAdManager(private val context: Context, private val adUnitId: String) {

    var ad: NativeAd? = null
        private set

    /** [onLoaded] runs once an ad has loaded; after a failure, [ad] stays null. */
    fun loadAd(onLoaded: () -> Unit) {
        if (!CodecxAd.canRequestAds()) return
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { loaded ->
                ad = loaded
                nativeAd = loaded
                onLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.i("NativeAdManager", "Native ad failed to load: ${error.message}")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        var nativeAd: NativeAd? = null
            private set
    }
}
