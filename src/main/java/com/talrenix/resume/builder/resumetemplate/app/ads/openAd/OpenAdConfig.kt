package com.talrenix.resume.builder.resumetemplate.app.ads.openAd

/**
 * The state of the app-open ads and the switch of the resume ad (the open ad shown when the app
 * comes back to the foreground, see OpenApp).
 */
object OpenAdConfig {

    /** Set after a click on an ad: the next return to the app shows no resume ad. */
    var openAdStop = false

    var isOpenAdLoading = false
        internal set

    var isOpenAdShowing = false
        internal set

    var isResumeAdEnabled = true
        private set

    fun disableResumeAd() {
        isResumeAdEnabled = false
    }

    fun enableResumeAd() {
        isResumeAdEnabled = true
    }
}
