/*
 * Tracks the intro screen's page position as a state flow and creates a native ad loader on
 * demand. setCurrentPosition writes the mutable flow that currentPosition_2 exposes read-only.
 * loadAd builds a NativeAdManager from the intro ad unit string and starts loading with an empty
 * callback.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro

import android.app.Activity
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.baseclasses.BaseViewModel
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.NativeAdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IntroViewModel @Inject constructor(
    private val preferencesManager: SharePreferencesManager,
    remoteConfig: FirebaseRemoteConfig
) : BaseViewModel(preferencesManager, remoteConfig) {
    /**
     * Starts at 0, so collectors receive a position before any set call.
     */
    private val _currentPosition = MutableStateFlow(0) // Default position
    var nativeAdManager: NativeAdManager? = null
    /**
     * Backs currentPosition_2; an equal value emits nothing to its collectors.
     */
    fun setCurrentPosition(value: Int) {
        _currentPosition.value = value
    }
    val currentPosition_2: StateFlow<Int> = _currentPosition
    fun loadAd(activity: Activity) {
        // A new manager is built and loaded only while the field is null, so repeat calls reuse
        // it.
        if (nativeAdManager==null){
            nativeAdManager= NativeAdManager(activity, activity.getString(R.string.native_intro))
            nativeAdManager!!.loadAd {  }
        }
    }
}
