/*
 * Hosts a two-tab pager: ViewPagerAdapter builds MyCvsFragment at index 0 and RecentcvsFragment at
 * index 1, TabLayoutMediator titles the tabs from the same indices, and system back and btnBack
 * both make the same argument-free navController() call.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSeeAllBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.adapter.ViewPagerAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All saved CVs: the exported PDFs (MyCvsFragment) and the drafts kept in the database
 * (RecentcvsFragment), one tab each.
 */
@AndroidEntryPoint
class SeeAllFragment : Hilt_SeeAllFragment() {

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    override val handleBackPress: Boolean = true

    override fun onBackPressed() {
        navController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSeeAllBinding.inflate(inflater, container, false)
        // Constructor references act as the factories; the list order fixes the tab order that the
        // title lambda below relies on.
        binding.recyclerView.adapter = ViewPagerAdapter(this, listOf(::MyCvsFragment, ::RecentcvsFragment))
        // attach() links tabs to pages; position 0 is "My CVs" and every other position is titled
        // "Drafts", so a third factory would reuse that title.
        TabLayoutMediator(binding.tablayout, binding.recyclerView) { tab, position ->
            tab.text = if (position == 0) "My CVs" else "Drafts"
        }.attach()
        binding.btnBack.setOnClickListener { navController() }
        // The analytics event runs on the IO dispatcher inside lifecycleScope, off the main
        // thread, once per onCreateView call.
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(eventCnf, "SeeAllFragment", "open")
        }
        return binding.root
    }
}
