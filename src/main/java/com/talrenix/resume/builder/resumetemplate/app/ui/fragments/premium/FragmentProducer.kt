/*
 * Returns the fragment passed to its constructor on every invocation.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import androidx.fragment.app.Fragment

public class FragmentProducer(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
