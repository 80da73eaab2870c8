/*
 * Runs a swipeable onboarding pager and then routes the user to the premium, dashboard or privacy
 * screen. Remote-config flags are read into fields in onCreateView, and onViewCreated uses them to
 * pick either four pages with an optional small native ad below, or five pages with a native-ad
 * page. Page changes go into the activity-scoped IntroViewModel. A collector on its
 * currentPosition_2 flow advances the pager or, on the last page, marks the intro done. Finishing
 * goes through navigateShowAD, which may show an interstitial ad, and then through navigate.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.nativeAds.NativeAdsUtil
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentOnBoardBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.adapter.ViewPagerAdapter
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemFourFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemOneFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemThreeFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.ItemTwoFragment
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views.NativeAdFragment
import com.talrenix.resume.builder.resumetemplate.app.utils.NativeAdManager
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment() {

    /**
     * Stored flags for terms, premium, intro and first launch decide which page count and
     * destination are used and are written when the intro finishes.
     */
    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    /**
     * Scoped to the activity, so the position flow and the native ad manager stored here are
     * shared beyond this fragment's view.
     */
    private val introViewModel: IntroViewModel by activityViewModels()
    /**
     * These defaults hold until the coroutine in onCreateView assigns the remote-config values.
     * isShownBinding comes from SHOW_BILLING_AD and decides whether non-premium users see the
     * premium screen.
     */
    private var isInterAdAllowed = false
    private var isShownBinding = true
    private var isAdAllowed = true
    /**
     * Any value other than "SMALL" switches the pager to the five-page layout with an ad page,
     * unless the user is premium.
     */
    private var isAdType = "SMALL"

    private lateinit var binding: FragmentOnBoardBinding
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Holds the last selected or advanced-to page index.
     */
    private var currentPosition = 0

    /**
     * With terms accepted, a non-premium user goes to premiumFragment when isShownBinding is true
     * and to the dashboard otherwise. Example: terms accepted, premium, isShownBinding true leads
     * to the dashboard. Without accepted terms the user always goes to privacyFragment.
     */
    private fun navigate() {
        eventCnf.addEventFirebase("get_started_btn", "clicked")
        if (sharedPreferences.isTerms()) {
            if (isShownBinding && !sharedPreferences.isPremium()) {
                navController(R.id.introFragment, R.id.premiumFragment)
            } else {
                navController(R.id.introFragment, R.id.navigation_dashboard)
            }
        } else {
            navController(R.id.introFragment, R.id.privacyFragment)
        }
    }

    /**
     * All three ad callbacks call navigate, so navigation happens whether the ad fails to load,
     * fails to show or is shown.
     */
    private fun navigateShowAD() {
        if (isInterAdAllowed) {
            CodecxAd.showOpenOrInterstitialAd(
                getString(R.string.app_open_splash),
                getString(R.string.inter_intro),
                false,
                isInterAdAllowed,
                requireActivity(),
                object : AdCallBack() {
                    override fun onAdFailToLoad(error: Exception) {
                        navigate()
                    }

                    override fun onAdFailToShow(error: Exception) {
                        navigate()
                    }

                    override fun onAdShown() {
                        navigate()
                    }
                })
        } else {
            navigate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnBoardBinding.inflate(inflater, container, false)

        // Fills the ad and billing flags from the view model. onViewCreated reads whatever values
        // these fields hold when it runs.
        lifecycleScope.launch {
            isInterAdAllowed = introViewModel.isAdEnable(ConfigParam.INTER_INTRO)
            isAdAllowed = introViewModel.isAdEnable(ConfigParam.NATIVE_INTRO)
            isAdType = introViewModel.getAdType(ConfigParam.NATIVE_TYPE, "SMALL")
            isShownBinding = introViewModel.isEnable(ConfigParam.SHOW_BILLING_AD)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The small native ad sits in adLayout outside the pager and only appears for non-premium
        // users when the native ad is enabled and the type is "SMALL". Its visibility follows load
        // success or failure.
        if (!sharedPreferences.isPremium() && isAdAllowed && isAdType == "SMALL") {
            NativeAdsUtil.populateNativeAd(isAdAllowed,
                R.layout.native_form_shimmer,
                R.layout.native_form,
                binding.adLayout,
                getString(R.string.native_intro),
                requireActivity(),
                object : AdCallBack() {
                    override fun onAdFailToLoad(error: Exception) {
                        super.onAdFailToLoad(error)
                        binding.adLayout.isVisible = false
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        binding.adLayout.isVisible = true
                    }

                })
        }

        // Premium users always get the four-page layout, even when the configured ad type is not
        // "SMALL".
        if (sharedPreferences.isPremium() || isAdType == "SMALL") {
            val fragments = listOf(
                ::ItemOneFragment,
                ::ItemTwoFragment,
                ::ItemThreeFragment,
                ::ItemFourFragment
            )

            adapter = ViewPagerAdapter(this, fragments)
            binding.viewPager.adapter = adapter

            // Each swipe or programmatic page change reports the pager's current item to the view
            // model.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    introViewModel.setCurrentPosition(binding.viewPager.currentItem)
                }
            })

            // An emission equal to the shown page is ignored. Any other value advances the pager
            // by exactly one page rather than jumping to the emitted index.
            lifecycleScope.launch {
                introViewModel.currentPosition_2.collect { selectedItem ->
                    if (binding.viewPager.currentItem == selectedItem) {
                        return@collect
                    }

                    // Index 3 is the last of the four pages. Example: at page 2, 2 < 3 moves to
                    // page 3, and the next differing emission falls through to the finish
                    // branches.
                    if (binding.viewPager.currentItem < 3) {
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                        currentPosition = binding.viewPager.currentItem
                    } else if (sharedPreferences.isIntro()) {
                        findNavController().navigateUp()
                    } else {
                        // Terms are set to true before navigate runs, so its isTerms check passes
                        // and this path never leads to privacyFragment.
                        sharedPreferences.setTerms(true)
                        sharedPreferences.setIntro(true)
                        sharedPreferences.setFirst(false)
                        if (sharedPreferences.isPremium()) {
                            navigate()
                        } else if (isInterAdAllowed) {
                            navigateShowAD()
                        } else {
                            navigate()
                        }

                    }
                }
            }
        } else {
            // The pager gets an extra page that shows a native ad
            lifecycleScope.launch(Dispatchers.Main) {
                // The ad manager is stored on the shared view model and starts loading with an
                // empty callback before the ad page is reached.
                introViewModel.nativeAdManager = (
                    NativeAdManager(
                        requireContext(),
                        getString(R.string.native_intro)
                    )
                )
                withContext(Dispatchers.Main) {
                    introViewModel.nativeAdManager?.loadAd {}
                }
            }

            // The ad page sits at index 3, which makes ItemFourFragment index 4.
            val fragments = listOf(
                ::ItemOneFragment,
                ::ItemTwoFragment,
                ::ItemThreeFragment,
                ::NativeAdFragment,
                ::ItemFourFragment
            )

            adapter = ViewPagerAdapter(this, fragments)
            binding.viewPager.adapter = adapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    introViewModel.setCurrentPosition(binding.viewPager.currentItem)
                }
            })

            lifecycleScope.launch {
                introViewModel.currentPosition_2.collect { selectedItem ->
                    if (binding.viewPager.currentItem == selectedItem) {
                        return@collect
                    }

                    // Index 4 is the last of the five pages. Example: at page 3 (the ad page), 3 <
                    // 4 moves to page 4.
                    if (binding.viewPager.currentItem < 4) {
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                        val c = currentPosition
                    } else if (sharedPreferences.isIntro()) {
                        findNavController().navigateUp()
                    } else {
                        sharedPreferences.setTerms(true)
                        sharedPreferences.setIntro(true)
                        sharedPreferences.setFirst(false)
                        // Unlike the four-page branch, a non-premium user always goes through
                        // navigateShowAD, which itself falls back to navigate when interstitials
                        // are disabled.
                        if (sharedPreferences.isPremium()) {
                            navigate()
                        } else {
                            navigateShowAD()
                        }
                    }
                }
            }
        }
        // Logged once per view creation, after the pager has been set up.
        eventCnf.addEventFirebase("screen_intro", "open")
    }

    /**
     * Adds no behaviour beyond the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

}
