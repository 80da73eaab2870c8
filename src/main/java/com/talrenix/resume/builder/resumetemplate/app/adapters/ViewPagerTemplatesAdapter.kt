/*
 * Supplies ViewPager2 with four template category pages, each built by a maker that passes the
 * page index as a string and the shared name listener.
 */
package com.talrenix.resume.builder.resumetemplate.app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ModernTemplatesFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.PopularFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ProfessionalTemplatesFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SimpleTemplatesFragment

class ViewPagerTemplatesAdapter(
    fragment: Fragment,
    listener: (name: CharSequence) -> Unit
) :FragmentStateAdapter(fragment)  {

    /**
     * One maker per page, sharing one listener; createFragment makes a new fragment each time the
     * pager asks.
     */
    private val dataFragments = mutableListOf<() -> Fragment>(
        { PopularFragment.newInstance("0", listener) },
        { ProfessionalTemplatesFragment.newInstance("1",listener) },
        { ModernTemplatesFragment.newInstance("2",listener) },
        { SimpleTemplatesFragment.newInstance("3",listener) },
    )

    /**
     * Must match the number of makers in dataFragments, since createFragment indexes that list
     * directly.
     */
    override fun getItemCount(): Int = 4

    /**
     * Pages follow the list order, so position 0 yields PopularFragment and position 3 yields
     * SimpleTemplatesFragment.
     */
    override fun createFragment(position: Int): Fragment = dataFragments[position]()
}
