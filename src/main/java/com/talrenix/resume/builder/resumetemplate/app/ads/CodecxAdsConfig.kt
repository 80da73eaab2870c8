package com.talrenix.resume.builder.resumetemplate.app.ads

/**
 * The ad settings the app starts the ads with (see CodecxAd.initAds).
 */
class CodecxAdsConfig private constructor(
    val isGoogleAdsAllowed: Boolean,
    val isDisableResumeAdOnClick: Boolean,
    val isDebugged: Boolean
) {

    class Builder {
        private var isGoogleAdsAllowed = false
        private var isDisableResumeAdOnClick = false
        private var isDebugged = false

        fun setIsGoogleAdsAllowed(isGoogleAdsAllowed: Boolean) = apply { this.isGoogleAdsAllowed = isGoogleAdsAllowed }

        /** When set, a click on a banner skips the next resume ad (OpenAdConfig.openAdStop). */
        fun setDisableResumeAdOnClick(isDisableResumeAdOnClick: Boolean) =
            apply { this.isDisableResumeAdOnClick = isDisableResumeAdOnClick }

        fun setIsDebugged(isDebugged: Boolean) = apply { this.isDebugged = isDebugged }

        fun build() = CodecxAdsConfig(isGoogleAdsAllowed, isDisableResumeAdOnClick, isDebugged)
    }
}
