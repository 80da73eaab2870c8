/*
 * Runs navigateToProfessional when the ad is shown, fails to load or fails to show. Dismissal
 * falls through to the inherited AdCallBack handling, so navigation begins as the ad appears.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToProfessionalAfterAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    override fun onAdFailToLoad(error: Exception) {
        super.onAdFailToLoad(error)
        fragment.navigateToProfessional()
    }
    
    override fun onAdFailToShow(error: Exception) {
        super.onAdFailToShow(error)
        fragment.navigateToProfessional()
    }
    
    override fun onAdShown() {
        super.onAdShown()
        fragment.navigateToProfessional()
    }
}
