/*
 * Runs navigateToSimple when the ad shows, fails to load or fails to show, so navigation begins as
 * the ad appears. Dismissal keeps the inherited AdCallBack handling.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToSimpleAfterAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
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
