/*
 * Serves ViewPager2 pages from fragment factories: the page count is the list size, and each
 * created page invokes its factory anew.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragment: Fragment, private val fragments: List<() -> Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
