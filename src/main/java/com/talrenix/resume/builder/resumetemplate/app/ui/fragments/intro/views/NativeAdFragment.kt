/*
 * Shows a native ad on an intro page, using the ad held by the activity-scoped IntroViewModel.
 * onCreateView inflates the binding, and onViewCreated then wires the tap handler. In a coroutine
 * it either fills the ad view through populateNativeAdView or, when no ad is held, sets the view
 * model's position to 4. The tap and the missing-ad path set that same position.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentNativeAdBinding
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.launch

class NativeAdFragment : Fragment() {
    private var _binding: FragmentNativeAdBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    /**
     * Comes from the hosting activity, so this fragment shares the same instance, with its ad
     * manager and position, with the activity's other fragments.
     */
    private val introViewModel: IntroViewModel by activityViewModels()

    /**
     * Registers each layout child as an asset view of adView, fills it from nativeAd, and only
     * then binds the ad. Null assets are hidden, and their text is cleared so nothing from an
     * earlier ad stays behind.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        adView.mediaView = binding.innerLayout.adMedia
        adView.headlineView = binding.innerLayout.adHeadline
        adView.bodyView = binding.innerLayout.adBody
        adView.callToActionView = binding.innerLayout.adCallToAction
        val appIcon = binding.innerLayout.adAppIcon
        // Clips the icon drawable to the view's outline, so a shaped background also trims the
        // image.
        appIcon.clipToOutline = true
        adView.iconView = appIcon


        binding.innerLayout.adHeadline.text = nativeAd.headline
        binding.innerLayout.adMedia.mediaContent = nativeAd.mediaContent

        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space in the layout, so the card keeps its size when the
            // ad has no body text.
            binding.innerLayout.adBody.visibility = View.INVISIBLE
            binding.innerLayout.adBody.text = ""
        } else {
            binding.innerLayout.adBody.visibility = View.VISIBLE
            binding.innerLayout.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.innerLayout.adCallToAction.visibility = View.INVISIBLE
            binding.innerLayout.adCallToAction.text = ""
        } else {
            binding.innerLayout.adCallToAction.visibility = View.VISIBLE
            binding.innerLayout.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // Unlike the body and the call to action, a missing icon uses GONE, so its space
            // collapses.
            binding.innerLayout.adAppIcon.visibility = View.GONE
        } else {
            binding.innerLayout.adAppIcon.visibility = View.VISIBLE
            binding.innerLayout.adAppIcon.setImageDrawable(nativeAd.icon!!.drawable)
        }

        // Runs after every asset view is assigned, so the SDK can link clicks and impressions to
        // those views.
        adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent!!

        val vc = mediaContent.videoController

        // Callbacks are set only when the media carries video, since still images have no video
        // lifecycle to observe.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNativeAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping this image sets the shared position to 4, the same value used when no ad is
        // available.
        binding.innerLayout.imvTap.setOnClickListener {
            introViewModel.setCurrentPosition(4)
        }
        lifecycleScope.launch {
            // Reads the ad once, when the view is created. If the manager or its ad is null, the
            // run branch below handles it.
            introViewModel.nativeAdManager?.ad?.let {nativeAd->
                Log.i("NATIVE_AD_TAG", "onViewCreated: $nativeAd")
                populateNativeAdView(nativeAd, binding.innerLayout.nativeAdView)
            } ?: run {
                // No ad available: move past the ad page
                introViewModel.setCurrentPosition(4)
                Log.i("NATIVE_AD_TAG", "onViewCreated: Error occurred")
            }
        }
    }
}
