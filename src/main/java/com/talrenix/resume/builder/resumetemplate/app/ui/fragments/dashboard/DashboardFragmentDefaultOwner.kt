/*
 * Function object returning the same fragment it was built with on every call.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.fragment.app.Fragment

class DashboardFragmentDefaultOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
