package com.talrenix.resume.builder.resumetemplate.app.ads.GDPR

/**
 * Whether the user's consent lets ads be requested. CodecxAd.initAds sets it.
 */
object UMPConsent {
    var isUMPAllowed = false
        internal set
}
