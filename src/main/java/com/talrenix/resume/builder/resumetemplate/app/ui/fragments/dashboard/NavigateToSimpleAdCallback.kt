/*
 * Calls navigateToSimple on the dashboard when the ad is shown, fails to load or fails to show.
 * Dismissal is not overridden and keeps the inherited AdCallBack behavior.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToSimpleAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    override fun onAdFailToLoad(error: Exception) {
        super.onAdFailToLoad(error)
        fragment.navigateToSimple()
    }
    
    override fun onAdFailToShow(error: Exception) {
        super.onAdFailToShow(error)
        fragment.navigateToSimple()
    }
    
    override fun onAdShown() {
        super.onAdShown()
        fragment.navigateToSimple()
    }
}
