/*
 * Wraps a fragment in a function that always returns that same instance.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    
    override fun invoke() = fragment
}
