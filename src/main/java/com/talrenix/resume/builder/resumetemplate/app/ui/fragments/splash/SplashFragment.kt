/*
 * Runs the splash screen. It types three lines of text one after another, starts a looping loading
 * animation, then reads ad settings from the view model and settles ad consent before moving on.
 * Control flows from onViewCreated through the animation setup into fetchAdConfiguration. From
 * there it goes either through the consent form or straight to the navigation helpers, which show
 * an ad for non-premium users and then call navigate. isAdAllowed and adType are written on the IO
 * dispatcher in fetchAdConfiguration and read later in showAdAndNavigate, so the fetch must finish
 * before an ad is requested.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.splash

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.animation.doOnStart
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSplashBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.GoogleAdConsentManager
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws while this is
     * null.
     */
    private var _binding: FragmentSplashBinding? = null
    private val viewModel: AppViewModel by viewModels()



    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    /**
     * Both fields keep their defaults until fetchAdConfiguration overwrites them; "inter" matches
     * neither "open" nor "INTERSTITIAL", so an ad requested before the fetch would have both ad
     * flags false.
     */
    private var isAdAllowed = true
    private var adType: String = "inter"

    private val binding: FragmentSplashBinding get() = _binding!!

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var googleAdsConsentManager: GoogleAdConsentManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The Lottie animation is stopped before the binding is dropped, and the try/catch makes sure
     * _binding is still cleared if that fails.
     */
    override fun onDestroyView() {
        try {

            binding.lottieAnimationView2.cancelAnimation()
            binding.lottieAnimationView2.clearAnimation()

        } catch (e: Exception) {
            e.printStackTrace()
        }


        _binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTextAnimations()
    }


    private fun setupTextAnimations() {
        // The three text animators run alongside the coroutine and are not awaited.
        // fetchAdConfiguration starts after 300 + 200 + 300 = 800 ms, while the text animation
        // takes 3 × 700 = 2100 ms in total.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)

            // First text ka animator
            val animator1 = createTextAnimator(
                binding.txt1, getString(R.string.splash_exp_one)
            )

            // Second text ka animator
            val animator2 = createTextAnimator(
                binding.text2, getString(R.string.splash_exp_two)
            )

            // Third text ka animator
            val animator3 = createTextAnimator(
                binding.text3, getString(R.string.splash_exp_three)
            )

            // Sequential animation with AnimatorSet
            AnimatorSet().apply {
                // start() does not block, so the coroutine continues to the loading animation
                // while the texts are still being typed.
                playSequentially(animator1, animator2, animator3)
            }.start()
            delay(200)
            binding.lottieAnimationView2.apply {
                visibility = View.VISIBLE
                setAnimation(R.raw.adloading)
                // -1 is ValueAnimator.INFINITE, so the animation loops until onDestroyView cancels
                // it.
                repeatCount = -1 // Loop indefinitely
                playAnimation()
            }

            delay(300)
            fetchAdConfiguration()
        }
    }


    private fun createTextAnimator(textView: TextView, text: String): ValueAnimator {
        // Animates an Int from 0 to the text length over 700 ms and shows that many leading
        // characters on each frame; the final value equals the length, so the full string is shown
        // at the end.
        return ValueAnimator.ofInt(0, text.length).apply {
            duration = 700
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                textView.text = text.substring(0, value)
            }
            // The icon and visibility are applied only when this animator starts, so in a
            // sequential set each line appears when its turn comes.
            doOnStart {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_splash, 0, 0, 0)
                textView.visibility = View.VISIBLE
            }
        }
    }


    private fun fetchAdConfiguration() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only non-premium users without a network go to the offline screen; premium users
            // continue even when offline.
            if (!sharedPreferences.isPremium) if (!isNetworkConnected(requireActivity())) {
                findNavController().navigate(R.id.offlineFragment)
                return@launch
            }

            // Remote ad settings are read off the main thread. The value stored in
            // sharedPreferences.adType defaults to "BANNER" and is kept for later reads.
            withContext(Dispatchers.IO) {
                isAdAllowed = viewModel.isAdEnable(ConfigParam.SPLASH_AD)
                adType = viewModel.getAdType(ConfigParam.SPLASH_AD_TYPE, "INTERSTITIAL")
                addEventFirebase(
                    firebaseAnalytics,
                    fromClass = "screen_splash",
                    action = "open",
                )
                sharedPreferences.adType = viewModel.getAdType(ConfigParam.DATA_FROM_SCREEN_AD_TYPE, "BANNER")
                Log.i("SPLASH_FRAGMENT", "fetchAdConfiguration: ${sharedPreferences.adType}")
            }

            // If consent has not been recorded yet, the UMP consent flow runs; otherwise the
            // splash waits and navigates directly.
            if (!sharedPreferences.isConcentAccept) {
                googleAdsConsentManager = GoogleAdConsentManager.getInstance(requireActivity())
                val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

                // Initialize ConsentInformation instance
                val consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity())

                // Request consent info update
                consentInformation.requestConsentInfoUpdate(requireActivity(), params, {
                    // Check if consent form is available
                    if (consentInformation.isConsentFormAvailable) {
                        loadConsentForm(consentInformation)
                    } else {
                        // Navigate to next screen if consent form is not available
                        sharedPreferences.isConcentAccept = true
                        lifecycleScope.launch { susNavigate() }
                    }
                }, { error ->
                    // Handle error during consent info update
                    Log.e("UMP", "Consent info update error: ${error.message}")
                    // An update error is also stored as accepted, so later launches skip the
                    // consent request.
                    sharedPreferences.isConcentAccept = true
                    lifecycleScope.launch { susNavigate() }
                })
            } else {
                // The direct path waits 3800 ms here, while the consent paths wait 3500 ms inside
                // susNavigate.
                delay(3800)
                lifecycleScope.launch { susNormalNavigate() }
            }
        }

    }


    private fun loadConsentForm(consentInformation: ConsentInformation) {
        UserMessagingPlatform.loadConsentForm(requireActivity(), { consentForm ->
            val hostActivity = activity ?: return@loadConsentForm
            consentForm.show(hostActivity) { formError ->
                if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
                    // Consent obtained or no longer required
                    sharedPreferences.isConcentAccept = true
                    lifecycleScope.launch { susNavigate() }
                } else {
                    // User did not consent
                    Log.e("UMP", "User did not consent")
                    sharedPreferences.isConcentAccept = false
                    lifecycleScope.launch { susNavigate() }
                }
            }
        }, { error ->
            // Handle error loading the consent form
            Log.e("UMP", "Error loading consent form: ${error.message}")
            // A load failure stores false, so the next launch attempts consent again.
            sharedPreferences.isConcentAccept = false
            lifecycleScope.launch { susNavigate() }
        })

    }


    /**
     * Checks run in order: first launch goes to language selection, terms not accepted goes to
     * privacy, otherwise premium users go to the dashboard and others to the premium screen.
     */
    private fun navigate() {
        if (viewModel.isFirst()) {
            navController(
                R.id.splashFragment, R.id.appLanguageFragment
            )
        } else if (!viewModel.isTerms()) {
            navController(
                R.id.splashFragment, R.id.privacyFragment
            )
        } else {
            if (sharedPreferences.isPremium) navController(
                R.id.splashFragment, R.id.navigation_dashboard
            ) else {
                navController(
                    R.id.splashFragment, R.id.premiumFragment
                )
            }

        }


    }


    private fun showAdAndNavigate() {
        Log.d("TAG_SPLASH", "showAdAndNavigate: called ${isAdAllowed && adType.equals("INTERSTITIAL", ignoreCase = true)} $adType $isAdAllowed")
        // While an app-open ad is loading or showing, no new ad is requested and navigation
        // happens at once.
        if (!OpenAdConfig.isOpenAdLoading && !OpenAdConfig.isOpenAdShowing) {
            CodecxAd.showOpenOrInterstitialAd(
                getString(R.string.app_open_splash),
                getString(R.string.inter_splash),
                isAdAllowed && adType.equals("open", ignoreCase = true),
                isAdAllowed && adType.equals("INTERSTITIAL", ignoreCase = true),
                requireActivity(),
                object : AdCallBack() {
                    // Every callback outcome, whether a failure or a shown ad, leads to navigate.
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


    private suspend fun susNavigate() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        // Returns when another screen is already current, so a late callback does not navigate
        // from the wrong destination.
        if (currentDestination?.id != R.id.splashFragment) return // Source fragment nahi hai toh return

        // Keeps the splash on screen for 3500 ms after the consent step.
        delay(3500)
        withContext(Dispatchers.Main) {
            if (sharedPreferences.isPremium) navigate() else {
                showAdAndNavigate()
            }
        }

    }

    /**
     * Same as susNavigate but without a delay, because the caller has already waited 3800 ms.
     */
    private suspend fun susNormalNavigate() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        if (currentDestination?.id != R.id.splashFragment) return

        withContext(Dispatchers.Main) {
            if (sharedPreferences.isPremium) navigate() else {
                showAdAndNavigate()
            }
        }

    }

}
