/*
 * Triggers the dashboard's navigateToProfessional on each outcome it overrides: shown, failed to
 * load and failed to show. A dismissal keeps whatever the inherited AdCallBack does.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToProfessionalAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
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
