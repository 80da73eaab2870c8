/*
 * Drives the profile hub screen, which shows overall completion progress, routes taps on each
 * resume section to its form and gates the done action. On start, onViewCreated reads the ad
 * switches and ad type from AppViewModel on the IO dispatcher, then collects ProfileViewModel's
 * progress list to fill the progress bar. A second collector keeps isProfileData in step with the
 * stored personal data, and the done button checks that flag. Section taps share the click counter
 * in AppClass, and on some taps showAdAndGo shows an interstitial first. Every ad path navigates
 * from its dismiss, fail-to-load and fail-to-show callbacks, so each outcome of the ad reaches the
 * same destination.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile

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
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.appClass.AppClass
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentProfileBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Anything that can run outside that
     * window checks this field rather than the getter below.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws a NullPointerException if read after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    val profileViewModel by viewModels<ProfileViewModel>()
    val appViewModel by viewModels<AppViewModel>()

    @Inject
    lateinit var sharePreferences: SharePreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Sum of the latest progress list, recomputed from zero on each emission.
     */
    var progress = 0

    /**
     * These fields start with defaults and are replaced once the IO block in onViewCreated
     * finishes. Until then, inter ads are off, isAdAllowed is true and adType is "NATIVE", so
     * early taps navigate without an ad.
     */
    private var isInterAdAllowed = false
    private var isViewInterAdAllowed = false
    private var isBannerAdAllowed = false
    private var isAdAllowed = true
    private var adType = "NATIVE"

    /**
     * Stays false until the personal data flow emits a non-null value, so the done button shows
     * the toast before that first emission.
     */
    private var isProfileData = false

    override val handleBackPress: Boolean = true

    val TAG = "ProfileFragment"

    override fun onBackPressed() {
        // Passing false keeps the dashboard destination on the stack and removes only what sits
        // above it.
        findNavController().popBackStack(R.id.navigation_dashboard, false)
    }

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so a logging call started just
     * before the view is destroyed can still finish.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            firebaseAnalytics.addEventFirebase(
                msg, type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        Log.d(TAG, "onCreateView: ${System.currentTimeMillis()}")
        return binding.root
    }


    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view; the collectors below
        // check _binding for this reason.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Returns early if the fragment is no longer attached, before any requireActivity call
        // below.
        if (!isAdded || context == null) {
            return
        }

        // Premium users skip the network check. The navigation does not return, so the setup below
        // still runs.
        if (!sharePreferences.isPremium && !isNetworkConnected(requireActivity())) {
            findNavController().navigate(R.id.offlineFragment)
        }
        Log.d(TAG, "onViewCreated: ${System.currentTimeMillis()}")
        try {
            // If openAppAd is on and the user is not premium, the resume ad ends enabled after a
            // disable. In every other case it ends disabled. Exceptions are printed and swallowed.
            if (AppClass.openAppAd) {
                if (sharePreferences.isPremium) {
                    OpenAdConfig.disableResumeAd()
                } else {
                    OpenAdConfig.disableResumeAd()
                    OpenAdConfig.enableResumeAd()
                }
            } else {
                OpenAdConfig.disableResumeAd()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Runs on the main dispatcher. The config reads move to IO, and loadProgressList and the
        // collection start only after those reads return.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                isViewInterAdAllowed =  appViewModel.isAdEnable(ConfigParam.INTER_VIEW_PROFILE)
                isInterAdAllowed = appViewModel.isAdEnable(ConfigParam.INTER_AFTER_FORM_FILLING)
                isBannerAdAllowed = appViewModel.isAdEnable(ConfigParam.PROFILE_AD_BANNER)
                isAdAllowed= appViewModel.isAdEnable(ConfigParam.PROFILE_AD)
                // Falls back to "NATIVE" when the remote config gives no value.
                adType = appViewModel.getAdType(ConfigParam.PROFILE_AD_TYPE, defaultValue = "NATIVE")


                Log.d(TAG, "coroutine onViewCreated: ${System.currentTimeMillis()}")

                // The screen-open analytics event is sent once per view creation, inside the IO
                // block.
                firebaseAnalytics.addEventFirebase("screen_profile_list", "open")
            }

            profileViewModel.loadProgressList()

            // The view lifecycle scope cancels this collection at onDestroyView. The guard skips
            // emissions that arrive while there is no binding or the fragment is detached.
            profileViewModel.progressList.collect { list ->
                if (_binding == null || !isAdded || context == null) {
                    return@collect
                }

                // A null or empty list resets the bar to 0 but leaves the percentage text
                // unchanged.
                if (list.isNullOrEmpty()) {
                    binding.apply {
                        progressBar.progress = 0
                    }
                    return@collect
                }

                // Reset before summing so repeated emissions do not pile up. For example, [10, 20,
                // 15] gives 45, and the label reads "45%".
                progress = 0
                list.forEach {
                    progress += it
                }
                binding.apply {
                    progressBar.progress = progress
                    tvProgress.text = "$progress%"
                }
            }
        }

        // The done button first checks connectivity, then profile data, then whether a saved CV
        // choice exists. That choice decides whether it goes to CV creation or to CV selection.
        binding.viewCompleteCV.setOnClickListener {

            if (!sharePreferences.isPremium && !isNetworkConnected(requireActivity())) {
                findNavController().navigate(R.id.offlineFragment)
                return@setOnClickListener
            }

            // The click event is logged before the binding check, so it is recorded even if the
            // view is already gone.
            addEvent("spl_done_btn", "clicked")

            if (_binding == null) {
                return@setOnClickListener
            }

            // The cast throws if the host is not a DashboardActivity. The catch swallows that, and
            // the flow continues.
            try {
                (requireActivity() as DashboardActivity).dismissLoadedAd(sharePreferences.isPremium)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // isProfileData comes from the personal data collector further down. It is false until
            // that flow emits non-null data.
            if (isProfileData) {

                // Both saved values must be set (not -1) for navigateNext to receive a stored CV
                // type and position.
                if (sharePreferences.cvType != -1 && sharePreferences.cvNo != -1) {

                    Log.e(TAG, "onViewCreated: Show view ad ${isViewInterAdAllowed}")

                    // Reads the bar, not the progress field. A bar at 5 skips the ad and one at 6
                    // shows it, and an empty list leaves it at 0 with no ad.
                    if (isViewInterAdAllowed && binding.progressBar.progress > 5) {

                        Log.e(TAG, "onViewCreated: Show view ad")

                        CodecxAd.showOpenOrInterstitialAd(
                            getString(R.string.app_open_splash),
                            getString(R.string.inter_after_form_filling),
                            false,
                            isViewInterAdAllowed,
                            requireActivity(),
                            object : AdCallBack() {

                                // Dismiss, fail-to-load and fail-to-show all call navigateNext, so
                                // the user moves on whatever the ad does.
                                override fun onAdDismiss() {
                                    super.onAdDismiss()
                                    navigateNext()
                                }

                                override fun onAdFailToLoad(error: Exception) {
                                    super.onAdFailToLoad(error)
                                    Log.e(TAG, "onViewCreated: Failed view ad ${error.message}")
                                    navigateNext()
                                }

                                override fun onAdFailToShow(error: Exception) {
                                    super.onAdFailToShow(error)
                                    Log.e(TAG, "onViewCreated: Failed view ad ${error.message}")
                                    navigateNext()


                                }

                            })

                    } else {

                        Log.e(TAG, "onViewCreated: show ad false")
                        navigateNext()
                    }

                } else {

                    // Same ad rule as above, but with no saved CV choice, every path leads to CV
                    // selection.
                    if (isViewInterAdAllowed && binding.progressBar.progress > 5) {

                        Log.e(TAG, "onViewCreated: Show view ad")

                        CodecxAd.showOpenOrInterstitialAd(
                            getString(R.string.app_open_splash),
                            getString(R.string.inter_after_form_filling),
                            false,
                            isViewInterAdAllowed,
                            requireActivity(),
                            object : AdCallBack() {

                                override fun onAdDismiss() {
                                    super.onAdDismiss()
                                    findNavController().navigate(R.id.action_profileFragment_to_selectionCvFragment)
                                }

                                override fun onAdFailToLoad(error: Exception) {
                                    super.onAdFailToLoad(error)
                                    Log.e(TAG, "onViewCreated: Failed view ad ${error.message}")
                                    findNavController().navigate(R.id.action_profileFragment_to_selectionCvFragment)
                                }

                                override fun onAdFailToShow(error: Exception) {
                                    super.onAdFailToShow(error)
                                    Log.e(TAG, "onViewCreated: Failed view ad ${error.message}")
                                    findNavController().navigate(R.id.action_profileFragment_to_selectionCvFragment)


                                }

                            })

                    } else {

                        Log.e(TAG, "onViewCreated: show ad false")
                        findNavController().navigate(R.id.action_profileFragment_to_selectionCvFragment)
                    }

                }

            } else {
                // Reached whenever no personal data has been emitted, so the user must fill the
                // personal section first.
                Toast.makeText(
                    requireContext(), "Please first add personal information", Toast.LENGTH_SHORT
                ).show()
            }
        }


        // collectLatest on the view scope keeps the flag current. Any non-null emission sets it to
        // true, and a null emission sets it back to false.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            profileViewModel.userPersonalData().collectLatest { personalData ->
                isProfileData = if (personalData != null) {
                    true
                } else {
                    false
                }

            }
        }

        // Each section shows an interstitial once the click counter reaches the remote limit
        binding.mcvPersonal.setOnClickListener {

            addEvent("spl_personal_btn", "clicked")

            // With remoteCounter 3, counter values 0, 1 and 2 navigate directly and increment the
            // counter. At 3 an ad is requested and the counter goes back to 0, so every fourth tap
            // goes through an ad. The reset happens right after the request, before the ad closes.
            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_personalInfoFragment)
                AppClass.interCounter = 0
            } else {
                findNavController().navigate(R.id.action_profileFragment_to_personalInfoFragment)
                // interCounter lives in AppClass, so taps counted here and anywhere else that uses
                // it add to the same total.
                AppClass.interCounter++
            }

        }
        // Same counter-and-ad rule as the personal section, with the language destination.
        binding.mcvLanguage.setOnClickListener {
            addEvent("spl_language_btn", "clicked")

            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_languageFragment)
                AppClass.interCounter = 0
            } else {
                findNavController().navigate(R.id.action_profileFragment_to_languageFragment)
                AppClass.interCounter++
            }

        }
        // Same counter-and-ad rule, with the objective destination.
        binding.mcvObjective.setOnClickListener {

            addEvent("spl_objective_btn", "clicked")

            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_objectiveFragment)
                AppClass.interCounter = 0

            } else {

                findNavController().navigate(R.id.action_profileFragment_to_objectiveFragment)
                AppClass.interCounter++
            }

        }

        // Same counter-and-ad rule, with the experience destination.
        binding.mcvExperience.setOnClickListener {

            addEvent("spl_experience_btn", "clicked")

            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_experienceFragment)
                AppClass.interCounter = 0

            } else {

                findNavController().navigate(R.id.action_profileFragment_to_experienceFragment)
                AppClass.interCounter++
            }

        }
        // Same counter-and-ad rule, with the reference destination.
        binding.mcvReference.setOnClickListener {

            addEvent("spl_reference_btn", "clicked")

            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_refrenceFragment)
                AppClass.interCounter = 0

            } else {
                findNavController().navigate(R.id.action_profileFragment_to_refrenceFragment)
                AppClass.interCounter++
            }

        }
        // Same counter-and-ad rule, with the education destination.
        binding.mcvEducation.setOnClickListener {

            addEvent("spl_education_btn", "clicked")
            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_educationFragment)
                AppClass.interCounter = 0


            } else {
                findNavController().navigate(R.id.action_profileFragment_to_educationFragment)
                AppClass.interCounter++
            }

        }
        // Same counter-and-ad rule, with the skills destination.
        binding.mcvSkill.setOnClickListener {

            addEvent("spl_skill_btn", "clicked")

            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_skillsFragment)
                AppClass.interCounter = 0


            } else {
                findNavController().navigate(R.id.action_profileFragment_to_skillsFragment)
                AppClass.interCounter++
            }

        }
        // Same counter-and-ad rule, with the activities destination.
        binding.mcvActivities.setOnClickListener {
            addEvent("spl_activities_btn", "clicked")
            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_activitiesFragment)
                AppClass.interCounter = 0


            } else {
                findNavController().navigate(R.id.action_profileFragment_to_activitiesFragment)
                AppClass.interCounter++
            }
        }

        // Same counter-and-ad rule, with the projects destination.
        binding.mcvProject.setOnClickListener {

            addEvent("spl_projects_btn", "clicked")

            if (isInterAdAllowed && AppClass.interCounter >= AppClass.remoteCounter) {

                showAdAndGo(R.id.action_profileFragment_to_projectFragment)
                AppClass.interCounter = 0


            } else {
                findNavController().navigate(R.id.action_profileFragment_to_projectFragment)
                AppClass.interCounter++
            }

        }

    }

    /**
     * Passes the saved CV type and position as "type" and "cv_position". If building the bundle or
     * navigating throws, it falls back to the dashboard. That fallback call is not itself guarded.
     */
    private fun navigateNext() {
        try {
            val b = Bundle()

            b.putInt("type", sharePreferences.cvType)
            b.putInt("cv_position", sharePreferences.cvNo)

            findNavController().navigate(R.id.action_profileFragment_to_createCvFragment, b)

        } catch (e: Exception) {
            findNavController().navigate(R.id.navigation_dashboard)
        }
    }

    /**
     * Checks isInterAdAllowed again, so a direct call with ads off just navigates. All three ad
     * callbacks navigate to the same action.
     */
    private fun showAdAndGo(navigateAction: Int) {
        if (isInterAdAllowed) {
            CodecxAd.showOpenOrInterstitialAd(
                getString(R.string.app_open_splash),
                getString(R.string.inter_after_form_filling),
                false,
                isInterAdAllowed,
                requireActivity(),
                object : AdCallBack() {
                    override fun onAdDismiss() {
                        super.onAdDismiss()
                        findNavController().navigate(navigateAction)
                    }

                    override fun onAdFailToLoad(error: Exception) {
                        super.onAdFailToLoad(error)
                        findNavController().navigate(navigateAction)
                    }

                    override fun onAdFailToShow(error: Exception) {
                        super.onAdFailToShow(error)
                        findNavController().navigate(navigateAction)
                    }
                })
        } else {
            findNavController().navigate(navigateAction)
        }
    }


    /**
     * Switches to the main dispatcher and returns at once for premium users. If ads are allowed
     * and the type is "M_REC_BANNER", it loads a medium-rectangle banner into adCons. Otherwise,
     * including when isAdAllowed is false, it asks the activity for a small native ad and passes
     * isAdAllowed along. Either way it needs a DashboardActivity host and a live binding.
     */
    suspend fun loadAD() {
        withContext(Dispatchers.Main) {


            if (sharePreferences.isPremium) {
                return@withContext
            }

            if (isAdAllowed && adType == "M_REC_BANNER") {


                (requireActivity() as DashboardActivity).loadBannerRectAd(
                    getString(R.string.m_rec_form_list),
                    adType = EnumAdType.MediumRectAD,
                    binding.adCons,
                    isAdAllowed
                )
            } else {
                (requireActivity() as DashboardActivity).loadNativeAd(
                    getString(R.string.native_forms_main_screen),
                    adType = EnumAdType.SmallLBtn,
                    binding.adCons,
                    isAdAllowed
                )
            }


        }
    }

    /**
     * On the main dispatcher, it only returns early for premium users.
     */
    suspend fun loadBannerAD() {
        withContext(Dispatchers.Main) {

            if (sharePreferences.isPremium) {
                return@withContext
            }

        }
    }
}
