package com.talrenix.resume.builder.resumetemplate.app.utils

import android.app.Activity

/**
 * The app's one consent manager. The splash screen asks for consent through the UMP calls itself
 * and only keeps this instance.
 */
class GoogleAdConsentManager private constructor() {

    companion object {
        private var instance: GoogleAdConsentManager? = null

        fun getInstance(activity: Activity) = instance ?: GoogleAdConsentManager().also { instance = it }
    }
}
