package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.interviews

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentInterViewBinding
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class InterViewFragment : Hilt_InterViewFragment() {
    private var _binding: FragmentInterViewBinding? = null
    override val handleBackPress: Boolean
        get() = true
    @Inject
    lateinit var sharedPreferences: SharePreferencesManager
    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    private var adView: AdView? = null
    val appViewModel: AppViewModel by viewModels()
    private var isAdAllowed=true
    private var adType="COLLAPSE_BANNER"
    private var counterRefresh=0
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: FragmentInterViewBinding
        get() = _binding!!

    fun loadAD() {
        // Premium users get no ad request, and every ad container is hidden.
        if (sharedPreferences.isPremium()) {
            binding.shimmerViewContainer.stopShimmer()
            binding.cons.visibility = View.GONE
            binding.adLayout.visibility = View.GONE
            binding.adsHanler.visibility = View.GONE
            Log.d("DASH_TAG", "loadAD: false")
            return
        }

        binding.adsHanler.visibility = View.VISIBLE

        // The collapsible banner is used only when ads are allowed and the type matches; any other
        // type falls through to the native ad.
        if (isAdAllowed && adType == "COLLAPSE_BANNER") {
            binding.cons.visibility = View.VISIBLE
            binding.adLayout.visibility = View.GONE
            loadCollapsibleBannerAd()
            return
        }

        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.cons.visibility = View.GONE
        binding.adLayout.visibility = View.VISIBLE
        (requireActivity() as DashboardActivity).loadNativeAd(
            getString(R.string.native_interview),
            EnumAdType.SmallFormNative, binding.adLayout, isAdAllowed
        )
    }

    private fun getAdSize(): AdSize {
        // Below Android R the window metrics API is unavailable, so the fixed standard banner size
        // is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            // Despite its name, this holds the window width in pixels and serves only as the
            // fallback width.
            val density = bounds.width().toFloat()

            // Fall back to the window width while the banner container is not laid out yet
            var adWidthPixels = binding.bannerView.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = density
            }
            // Converts pixels to dp, which the adaptive size expects; for example a 1080 px
            // container at density 2.75 gives 392 dp.
            val adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity(), adWidth)
            Log.i("AD_TAG", "AdSize runtime ${adSize.height}")
            adSize
        }else{
            Log.i("AD_TAG","Default")
            AdSize.BANNER
        }
    }

    private fun loadCollapsibleBannerAd() {
        val view = AdView(requireActivity())
        adView = view
        view.apply {
            adUnitId = getString(R.string.ad_banner_template_list)
            adSize = getAdSize()
        }

        val extras =  Bundle();
        // This extra asks AdMob for a collapsible banner anchored to the bottom edge.
        extras.putString("collapsible", "bottom");

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        view.loadAd(adRequest)

        view.adListener = object : AdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.i("TAG_SELECTION","The last loaded banner is ${if (view.isCollapsible) "" else "not "}collapsible.")
                binding.shimmerViewContainer.stopShimmer()
                binding.cvNativeAdd.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.bannerView.visibility = View.VISIBLE
                // The AdView joins the layout only once an ad has loaded; until then the shimmer
                // placeholder stays shown.
                binding.bannerView.addView(view)
            }
        }
    }

    override fun onBackPressed() {
        navController(R.id.interViewFragment, R.id.navigation_dashboard)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInterViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        if (_binding != null) _binding = null

    }

    override fun onStop() {
        super.onStop()
        try {
            // The banner is destroyed whenever the fragment stops, and any failure there is only
            // logged.
            adView?.destroy()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Config reads run off the main thread; loadAD must run on Main because it changes views.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            isAdAllowed=appViewModel.isAdEnable(ConfigParam.INTERVIEW_AD)
            adType=appViewModel.getAdType(ConfigParam.INTERVIEW_AD_TYPE, "COLLAPSE_BANNER")
            addEventFirebase(eventCnf, "screen_interview", "open")

            try {
                // A non-numeric config value throws here and counterRefresh keeps 0.
                counterRefresh=appViewModel.getAdType(ConfigParam.INTERVIEW_AD_COUNTER, "0").toInt()
            }catch (e:Exception){
                e.printStackTrace()
            }

            withContext(Dispatchers.Main){
                loadAD()
            }
        }
        binding.btnBack.setOnClickListener{onBackPressed()}
    }
}
