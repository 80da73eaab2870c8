/*
 * Moves the dashboard on through navigateToModern when the ad shows, fails to load or fails to
 * show.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToModernAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    /**
     * Dismissal runs only the base handler and leaves navigation to the other overrides.
     */
    override fun onAdDismiss() {
        super.onAdDismiss()
    }
    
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
