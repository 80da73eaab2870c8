/*
 * Routes the dashboard to the profile screen once an ad attempt ends: after dismissal, after a
 * failure to load, or after a failure to show.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack

internal class CreateCvDialogAdCallback(private val fragment: DashboardFragment) : AdCallBack() {
    
    /**
     * Each override runs the base callback first and only then navigates.
     */
    override fun onAdDismiss() {
        super.onAdDismiss()
        fragment.findNavController().navigate(R.id.action_navigation_dashboard_to_profileFragment)
    }

    override fun onAdFailToLoad(error: Exception) {
        super.onAdFailToLoad(error)
        fragment.findNavController().navigate(R.id.action_navigation_dashboard_to_profileFragment)
    }

    override fun onAdFailToShow(error: Exception) {
        super.onAdFailToShow(error)
        fragment.findNavController().navigate(R.id.action_navigation_dashboard_to_profileFragment)
    }
}
