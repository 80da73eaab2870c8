/*
 * Base view model that answers feature and ad questions from remote config, with ad checks also
 * gated on the premium flag from preferences.
 */
package com.talrenix.resume.builder.resumetemplate.app.baseclasses

import androidx.lifecycle.ViewModel
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.isAdType
import com.talrenix.resume.builder.resumetemplate.app.utils.isAdEnable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseViewModel(
    private val preferencesManager: SharePreferencesManager,
    private val remoteConfig: FirebaseRemoteConfig,

) : ViewModel() {

    fun getAdType(params: ConfigParam, defaultValue: String): String {
        return try {
            val adType = isAdType(remoteConfig, params, defaultValue)
            // An empty remote value or any exception yields defaultValue, so callers get a
            // non-empty string whenever defaultValue is non-empty.
            adType.ifEmpty { defaultValue }
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun isAdEnable(param: ConfigParam): Boolean {
        // Returns false when preferencesManager.isPremium() is true, whatever the remote flag
        // says; isEnable skips this premium check.
        return isAdEnable(remoteConfig, param) && !preferencesManager.isPremium()
    }

    fun isEnable(param: ConfigParam): Boolean {
        return isAdEnable(remoteConfig, param)
    }
}
