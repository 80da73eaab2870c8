/*
 * Calls navigateToModern on the dashboard when the ad is shown, fails to load or fails to show.
 * Dismissal keeps the inherited AdCallBack handling, so navigation starts as the ad appears.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToModernAfterAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    override fun onAdFailToLoad(error: Exception) {
        super.onAdFailToLoad(error)
        fragment.navigateToModern()
    }
    
    override fun onAdFailToShow(error: Exception) {
        super.onAdFailToShow(error)
        fragment.navigateToModern()
    }
    
    override fun onAdShown() {
        super.onAdShown()
        fragment.navigateToModern()
    }
}
