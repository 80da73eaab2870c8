/*
 * Adds two onboarding checks on top of BaseViewModel, which also receives the injected preferences
 * and remote config.
 */
package com.talrenix.resume.builder.resumetemplate.app.viewmodel

import com.talrenix.resume.builder.resumetemplate.app.baseclasses.BaseViewModel
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The ad settings every screen reads (from BaseViewModel) and the onboarding flags.
 */
@HiltViewModel
class AppViewModel @Inject constructor(
    private val preferencesManager: SharePreferencesManager,
    remoteConfig: FirebaseRemoteConfig
) : BaseViewModel(preferencesManager, remoteConfig) {

    /**
     * Nothing is cached here: each call asks preferencesManager again.
     */
    fun isFirst(): Boolean = preferencesManager.isFirst()

    fun isTerms(): Boolean = preferencesManager.isTerms()
}
