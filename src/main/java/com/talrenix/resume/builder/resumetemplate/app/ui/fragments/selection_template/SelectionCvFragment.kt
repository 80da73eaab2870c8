/*
 * Shows a resume template picker: a ViewPager of template categories with matching custom tabs,
 * plus an ad area below them. onCreateView inflates the binding and reads the ad config on a
 * background thread. Back on the main thread it stores isAdAllowed and adType and calls loadAD,
 * which either hides all ads for premium users, builds a collapsible banner, or asks
 * DashboardActivity for a native ad. The binding only exists between onCreateView and
 * onDestroyView. The banner is resumed in onStart, paused in onStop and destroyed with the view,
 * and the resume open ad is disabled in onViewCreated and re-enabled on destroy for non-premium
 * users.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.adapters.ViewPagerTemplatesAdapter
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSelectionCvBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SelectionCvFragment : Hilt_SelectionCvFragment() {
    var fragment: Fragment? = null
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var sharePreferences: SharePreferencesManager
    override val handleBackPress: Boolean
        get() = true
    fun loadAD() {
        // Premium users get no ad: the shimmer is stopped and every ad container is hidden,
        // including the adsHanler wrapper.
        if (sharePreferences.isPremium == true) {
            binding.shimmerViewContainer.stopShimmer()
            binding.cons.visibility = View.GONE
            binding.adLayout.visibility = View.GONE
            binding.adsHanler.visibility = View.GONE
            Log.d("DASH_TAG", "loadAD: false")
        } else {
            binding.adsHanler.visibility = View.VISIBLE
            // The banner path is taken only when ads are allowed and the config type is exactly
            // "COLLAPSE_BANNER". Any other value, including the "NATIVE" default, or a disallowed
            // flag, falls through to the native branch, which hands isAdAllowed on to the
            // activity's loader.
            if (isAdAllowed && adType.equals("COLLAPSE_BANNER")) {
                binding.cons.visibility = View.VISIBLE
                binding.adLayout.visibility = View.GONE
                loadCollapsibleBannerAd()
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.cons.visibility = View.GONE
                binding.adLayout.visibility = View.VISIBLE
                (requireActivity() as DashboardActivity).loadNativeAd(
                    requireContext().getString(R.string.native_template_list), EnumAdType.SmallFormNative, binding.adLayout, isAdAllowed
                )
            }
        }
    }

    private fun addEvent(msg: String, type: String) {
        // Analytics logging is moved onto the IO dispatcher so it stays off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            firebaseAnalytics.addEventFirebase(msg, type)
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance;
     * appViewModel below is scoped to this fragment only.
     */
    private val selectionShareViewModel: SelectionShareViewModel by activityViewModels()
    private val appViewModel: AppViewModel by viewModels()
    private var _binding: FragmentSelectionCvBinding? = null

    override fun onBackPressed() {
        navController()
    }

    /**
     * Initial page of the pager, read from the "position" argument; 0 when no argument is given.
     */
    private var selectedPosition = 0
    /**
     * Defaults that are overwritten by the remote config in onCreateView before loadAD first runs.
     */
    private var isAdAllowed = true
    private var adType = "NATIVE"
    private var adView: AdView? = null
    /**
     * Width example on API 30+: if bannerView is not yet laid out (width 0) and the screen is 1080
     * px at density 2.75, adWidth becomes 392 dp, and an anchored adaptive size for that width is
     * requested. Older versions get the fixed standard banner size.
     */
    private fun getAdSize(): AdSize {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Determine the screen width to use for the ad width.
            val display = requireActivity().windowManager.currentWindowMetrics
            val bounds = display.bounds
            var adWidthPixels = binding.bannerView.width.toFloat()
            // If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }
            val density = resources.displayMetrics.density
            // toInt truncates the dp value toward zero, so the ad never asks for more width than
            // is available.
            val adWidth = (adWidthPixels / density).toInt()
            val mAdaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity(), adWidth)
            Log.i("AD_TAG", "AdSize runtime " + mAdaptiveSize.height)
            return mAdaptiveSize
        }
        Log.i("AD_TAG", "Default")
        return AdSize.BANNER
    }

    private fun loadCollapsibleBannerAd() {
        // A new AdView is built on every call; the field keeps it so the lifecycle methods can
        // pause, resume and destroy it.
        adView = AdView(requireActivity())
        adView?.adUnitId = requireContext().getString(R.string.ad_banner_template_list)
        adView?.setAdSize(getAdSize())
        val extras = Bundle()
        // The AdMob "collapsible" extra set to "bottom" requests a collapsible banner anchored to
        // the bottom edge.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView?.loadAd(adRequest)
        adView?.adListener = object : AdListener() {
            // Only after a successful load is the placeholder swapped out: the shimmer and native
            // card are hidden and the banner is attached to bannerView.
            override fun onAdLoaded() {
                super.onAdLoaded()
                // An empty string or "not " is spliced into the log line so it reads "is
                // collapsible" or "is not collapsible".
                val collapsible = if (adView?.isCollapsible == true) "" else "not "
                Log.i("TAG_SELECTION", String.format("The last loaded banner is %scollapsible.", collapsible))
                binding.shimmerViewContainer.stopShimmer()
                binding.cvNativeAdd.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.bannerView.visibility = View.VISIBLE
                binding.bannerView.addView(adView)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectionCvBinding.inflate(inflater, container, false)
        // The config lookups run on IO; the results are applied on Main because they feed view
        // updates in loadAD.
        lifecycleScope.launch(Dispatchers.IO) {
            val allowed = appViewModel.isAdEnable(ConfigParam.TEMPLATE_LIST_AD)
            val type = appViewModel.getAdType(ConfigParam.TEMPLATE_LIST_AD_TYPE,"NATIVE")
            addEvent("screen_selection_template","open")
            withContext(Dispatchers.Main) {
                isAdAllowed = allowed
                adType = type
                // The view may already be destroyed by the time the config returns, and the
                // binding getter would then throw, so the ad is loaded only while _binding exists.
                if (_binding != null) loadAD()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        try {
            // Undoes the disableResumeAd call from onViewCreated, but only for non-premium users.
            if (!sharePreferences.isPremium) OpenAdConfig.enableResumeAd()
        } catch (e: Exception) {
        }
        try {
            adView?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing both references lets binding throw and adView be rebuilt rather than reused
        // after the view is gone.
        adView = null
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // adView stays null unless the collapsible banner path ran, so this is a no-op for native
        // ads.
        adView?.resume()
    }

    override fun onStop() {
        super.onStop()
        try {
            // The banner is paused on every stop and resumed in onStart.
            adView?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Non-null access that throws a NullPointerException outside the view lifecycle; callers after
     * destruction must check _binding instead.
     */
    val binding get() = _binding!!

    @SuppressLint("InflateParams", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            selectedPosition = it.getInt("position")
        }
        lifecycleScope.launch {
            // Shows the create-CV option only when the screen below this one on the back stack is
            // the dashboard; the flag goes to the activity-shared view model.
            selectionShareViewModel.setShowCreateCV(findNavController().previousBackStackEntry?.destination?.id == R.id.navigation_dashboard)
        }
        try {
            OpenAdConfig.disableResumeAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val adapter = ViewPagerTemplatesAdapter(this) {
            it.toString()
        }
        binding.slideVP.adapter = adapter
        val selectedTextColor = resources.getColor(R.color.tabtextColor, null)
        val unSelectedTextColor = resources.getColor(R.color.text_color_light, null)
        binding.tablayout.setSelectedTabIndicatorColor(resources.getColor(android.R.color.transparent))
        binding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Each tab gets an inflated custom view titled by position 0 to 3; a position beyond 3
        // keeps the layout's own text.
        TabLayoutMediator(binding.tablayout, binding.slideVP, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val customTabView =
                LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab, null)
            val tabText = customTabView.findViewById<TextView>(R.id.tabText)
            when (position) {
                0 -> tabText.text = resources.getString(R.string.popular)
                1 -> tabText.text = resources.getString(R.string.professional)
                2 -> tabText.text = resources.getString(R.string.modern)
                3 -> tabText.text = resources.getString(R.string.simple)
            }
            tab.customView = customTabView
        }).attach()

        // Runs after attach so the tabs already exist. The margins are raw pixels, not dp, so
        // their visual size depends on screen density.
        for (i in 0 until binding.tablayout.tabCount) {
            val tab = binding.tablayout.getTabAt(i)
            if (tab != null) {
                val tabView = tab.view
                tabView.setBackgroundResource(R.drawable.tab_background)
                // The lookup is null-safe because the tab view may hold no view with this id.
                val tabTextView = tabView.findViewById<TextView>(android.R.id.text1)
                tabTextView?.setTextColor(unSelectedTextColor)
                val layoutParams =
                    tabView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(16, 0, 16, 0)
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                tabView.layoutParams = layoutParams
            }
        }

        // Colors are switched on the custom view's tabText, the same view the mediator filled in.
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.let {
                    val tabTextView = it.findViewById<TextView>(R.id.tabText)
                    tabTextView?.setTextColor(selectedTextColor)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.let {
                    val tabTextView = it.findViewById<TextView>(R.id.tabText)
                    tabTextView?.setTextColor(unSelectedTextColor)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Calling select on a tab that is already selected reports a reselection, which does
        // nothing here, so the first tab's color is set directly.
        binding.tablayout.getTabAt(0)?.apply {
            select()
            val selectedTabTextView = this.customView?.findViewById<TextView>(R.id.tabText)
            selectedTabTextView?.setTextColor(selectedTextColor)
        }
        // Jumps without animation to the requested page; the mediator then moves the tab selection
        // to match, and the listener recolors it.
        binding.slideVP.setCurrentItem(selectedPosition, false)
        binding.btnContinue.setOnClickListener { }
        // Returns to the previous destination in the navigation graph.
        binding.back.setOnClickListener { findNavController().navigateUp() }
    }
}
