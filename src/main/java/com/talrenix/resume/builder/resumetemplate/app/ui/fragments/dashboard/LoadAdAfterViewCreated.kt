/*
 * Suspend wrapper that only delegates to the dashboard fragment's loadAD call.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

internal suspend fun loadAdAfterViewCreated(fragment: DashboardFragment) {
    fragment.loadAD()
}
