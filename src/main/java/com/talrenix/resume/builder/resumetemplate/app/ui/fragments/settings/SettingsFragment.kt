/*
 * Builds the settings screen, which routes taps to other destinations, shares the app, shows the
 * rating dialog and fills an ad slot for non-premium users. Once the view exists, the click
 * listeners are bound and a coroutine reads remote ad settings into the fields isAdAllowed, adType
 * and counterRefresh. It then calls loadAD, which picks either a native ad drawn by the host
 * DashboardActivity or a banner built here. The banner's collapsible style depends on the
 * process-wide AppClass.adSettingCounter, which each successful banner load increases.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.appClass.AppClass
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSettingsBinding
import com.talrenix.resume.builder.resumetemplate.app.dialogs.RatingDialog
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
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Returning true tells the base fragment that this screen handles the back press itself, as
     * navigateBack does through onBackPressed.
     */
    override val handleBackPress: Boolean
        get() = true

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may run later
     * must go through _binding instead.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    private val appViewModel: AppViewModel by viewModels()
    /**
     * These defaults only hold until the coroutine in loadPreferencesAndInitializeAds overwrites
     * them with remote values.
     */
    private var isAdAllowed = true
    private var adType = "NATIVE"
    private var counterRefresh = 0
    /**
     * Kept so onDestroyView can destroy the banner; it is null whenever no banner has been built
     * for the current view.
     */
    private var bannerAdView: AdView? = null

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    @Inject
    lateinit var ratingDialog: RatingDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root

    }


    /**
     * The banner is destroyed before the references are cleared, so the AdView stops its work
     * before it becomes unreachable.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bannerAdView?.destroy()
        bannerAdView = null
        _binding = null
    }

    /**
     * The listeners and premium check run at once, while the ad work runs later in a coroutine, so
     * handlePremiumUI may hide the premium card before any ad is chosen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupClickListeners()
        loadPreferencesAndInitializeAds()
        handlePremiumUI()
    }

    private fun addEvent(msg: String, type: String) {
        // This uses the fragment's lifecycleScope, not the view's, so a queued event can still be
        // logged after the view is destroyed.
        lifecycleScope.launch {
            eventCnf.addEventFirebase(msg, type)
        }
    }

    private fun handlePremiumUI() {
        if (sharedPreferences.isPremium()) {
            OpenAdConfig.disableResumeAd()
            binding.btnBuyNow.cancelAnimation()
            binding.mcvPremium.visibility = View.GONE
        }
    }

    private fun loadPreferencesAndInitializeAds() {
        // Scoping this to viewLifecycleOwner cancels the remote reads if the view is torn down, so
        // loadAD never touches a null binding from here.
        viewLifecycleOwner.lifecycleScope.launch {
            isAdAllowed = appViewModel.isAdEnable(ConfigParam.SETTING_AD)
            adType = appViewModel.getAdType(ConfigParam.SETTING_AD_TYPE, "NATIVE")
            counterRefresh =
                appViewModel.getAdType(ConfigParam.SETTING_AD_COUNTER, "0").toIntOrNull() ?: 0
            eventCnf.addEventFirebase("screen_setting", "open")
            loadAD()
        }
    }


    private fun loadAD() {
        // Premium is checked again here because the coroutine resumes later than handlePremiumUI
        // and must not show an ad to a premium user.
        if (sharedPreferences.isPremium()) {
            hideAdViews()
            return
        }
        binding.adsHanler.visibility = View.VISIBLE
        when {
            // A banner is used only when ads are allowed and the type is exactly
            // "COLLAPSE_BANNER"; every other combination falls through to the native path.
            isAdAllowed && adType == "COLLAPSE_BANNER" -> showCollapsibleBanner()
            else -> showNativeAd()
        }
    }

    private fun hideAdViews() {
        binding.shimmerViewContainer.stopShimmer()
        binding.cons.visibility = View.GONE
        binding.adLayout.visibility = View.GONE
        binding.adsHanler.visibility = View.GONE
    }


    private fun showNativeAd() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.cons.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        // The cast throws if this fragment is hosted by any activity other than DashboardActivity.
        requireActivity().apply {
            (this as DashboardActivity).loadNativeAd(
                getString(R.string.native_template_list),
                EnumAdType.SmallFormNative, binding.adLayout, isAdAllowed
            )
        }
    }

    private fun showCollapsibleBanner() {
        val adView = AdView(requireActivity()).apply {
            adUnitId = getString(R.string.ad_banner_template_list)
            adSize = this@SettingsFragment.getAdSize()
        }
        bannerAdView = adView

        // Below the refresh counter the collapsible request is built and loaded
        val adRequest: AdRequest? = if (AppClass.adSettingCounter >= counterRefresh) {
            AdRequest.Builder().build()
        } else {
            Bundle().apply {
                putString("collapsible", "bottom")
            }.let { extras ->
                AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            }
        }

        adRequest?.let { request ->
            adView.loadAd(request)
            // The listener is kept on the AdView, which is owned by this fragment through
            // bannerAdView.
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The counter lives on AppClass, so it keeps counting across visits to this
                    // screen and moves later requests past the collapsible threshold.
                    AppClass.adSettingCounter++
                    val message = String.format(
                        "The last loaded banner is %scollapsible.",
                        if (adView.isCollapsible) "" else "not ",
                    )
                    Log.i("TAG_SELECTION", message)

                    // The load can finish after the view is gone, so the safe call skips the UI
                    // work instead of throwing on binding.
                    _binding?.apply {
                        shimmerViewContainer.stopShimmer()
                        cvNativeAdd.visibility = View.GONE
                        shimmerViewContainer.visibility = View.GONE
                        bannerView.visibility = View.VISIBLE
                        bannerView.addView(adView)
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getAdSize(): AdSize {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds

            val adViewWidthPixels = binding.bannerView.width.toFloat()
            val width =
                if (adViewWidthPixels == 0f) bounds.width().toFloat() else adViewWidthPixels
            val density = resources.displayMetrics.density
            val adWidth = (width / density).toInt()

            val adaptiveAdSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    requireActivity(),
                    adWidth
                )
            Log.i("AD_TAG", "AdSize runtime " + adaptiveAdSize.height)
            return adaptiveAdSize
        } else {
            // For older versions of Android
            Log.i("AD_TAG", "Default")
            return AdSize.BANNER
        }
    }

    /**
     * Any failure, such as no activity able to handle the chooser, is caught and shown to the user
     * as a short toast instead of crashing.
     */
    private fun shareApp(context: Context) {
        try {
            val packageName = context.packageName
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out this app: https://play.google.com/store/apps/details?id=$packageName"
                )
            }
            context.startActivity(Intent.createChooser(shareIntent, "Share App"))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Failed to share the app. Please try again.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun shareAppWithDisableAd() {
        try {
            // The resume ad is turned off first, so returning from the share sheet does not
            // trigger an app-open ad; a failure there still lets the share go ahead.
            OpenAdConfig.disableResumeAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        shareApp(requireContext())
    }

    private fun setupClickListeners() {
        binding.mcvLanguage.setOnClickListener {
            navigateTo(R.id.action_settings_to_appLanguageFragment, "ss_app_language")
        }

        binding.btnBuyNow.setOnClickListener {
            navigateTo(R.id.action_settings_to_premiumFragment, "ss_buy_now_btn")
        }

        binding.mcvPrivacy.setOnClickListener {
            navigateTo(R.id.action_settings_to_privacyFragment, "ss_privacy_btn")
        }

        binding.mcvTutorial.setOnClickListener {
            navigateTo(R.id.action_settings_to_introFragment, "ss_tutorial_btn")
        }

        binding.btnBack.setOnClickListener {
            navigateBack("ss_back_btn")
        }

        binding.mcvShareApp.setOnClickListener {
            shareAppWithDisableAd()
        }

        binding.mcvPremium.setOnClickListener {
            navigateTo(R.id.premiumFragment, "ss_premium_btn")
        }

        binding.mcvRateus.setOnClickListener {
            showRatingDialog()
        }
    }

    /**
     * The analytics event is queued before navigation, so it is logged even though the navigation
     * removes this view.
     */
    private fun navigateTo(actionId: Int, eventName: String) {
        addEvent(eventName, "clicked")
        findNavController().navigate(actionId)
    }

    private fun navigateBack(eventName: String) {
        addEvent(eventName, "clicked")
        onBackPressed()
    }

    private fun showRatingDialog() {
        try {
            // The dialog needs the activity, and any exception is only printed, so a failed dialog
            // leaves the screen as it was.
            ratingDialog.initRatingAppDialog(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
