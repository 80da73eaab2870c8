/*
 * Calls navigateToPopular on the dashboard when the ad shows, fails to load or fails to show, so
 * each of those outcomes leads on. Dismissal keeps the inherited AdCallBack handling.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToPopularAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    override fun onAdFailToLoad(error: Exception) {
        super.onAdFailToLoad(error)
        fragment.navigateToPopular()
    }
    
    override fun onAdFailToShow(error: Exception) {
        super.onAdFailToShow(error)
        fragment.navigateToPopular()
    }
    
    override fun onAdShown() {
        super.onAdShown()
        fragment.navigateToPopular()
    }
}
