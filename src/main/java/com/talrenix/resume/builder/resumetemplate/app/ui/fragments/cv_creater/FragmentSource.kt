/*
 * Hands back the stored fragment each time it is invoked.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import androidx.fragment.app.Fragment

internal class FragmentSource(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
