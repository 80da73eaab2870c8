/*
 * Sends the dashboard to the interview screen when an ad is shown, fails to load or fails to show.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class NavigateToInterViewAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    /**
     * Dismissal only runs the base handler and does not navigate. The screen change is triggered
     * from onAdShown instead.
     */
    override fun onAdDismiss() {
        super.onAdDismiss()
    }
    
    override fun onAdFailToLoad(error: Exception) {
        super.onAdFailToLoad(error)
        fragment.findNavController().navigate(R.id.action_navigation_dashboard_to_interViewFragment)
    }
    
    override fun onAdFailToShow(error: Exception) {
        super.onAdFailToShow(error)
        fragment.findNavController().navigate(R.id.action_navigation_dashboard_to_interViewFragment)
    }
    
    override fun onAdShown() {
        super.onAdShown()
        fragment.findNavController().navigate(R.id.action_navigation_dashboard_to_interViewFragment)
    }
}
