/*
 * Runs the home screen of the resume app. It lists the user's saved CV PDFs, opens the template
 * categories, shows a name dialog for a new CV and an exit dialog, and loads the home-screen ads.
 * onViewCreated first clears the stored in-progress CV state. It then starts a background
 * coroutine that reads the remote ad flags into fields, which the click handlers and ad loaders
 * read later. Every template entry point follows the same order: premium users navigate directly,
 * offline users go to the offline screen, and everyone else goes through CodecxAd with a callback
 * object that holds this fragment. The CV list comes from DashboardViewModel.cvList. onResume and
 * successful deletions refresh it, and setRecentCVs passes it to MyCvsAdapter.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenApp
import com.talrenix.resume.builder.resumetemplate.app.appClass.AppClass
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentDashboardBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.NativeAdManager
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.adapter.MyCvsAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import com.talrenix.resume.builder.resumetemplate.app.utils.setSingleClickListener
import com.talrenix.resume.builder.resumetemplate.app.utils.showToast
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects sharePreferencesManager and firebaseAnalytics when the fragment is attached. Both
 * lateinit fields are therefore ready by onCreateView and every later callback.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * _binding is non-null from onCreateView until onDestroyView. Code that can run outside that
     * window, such as the list collector and setRecentCVs, checks _binding rather than reading
     * binding.
     */
    internal var _binding: FragmentDashboardBinding? = null
    /**
     * Reading binding while _binding is null throws a NullPointerException, so every use here
     * depends on the view still existing.
     */
    internal val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment and not the activity.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()
    val appViewModel: AppViewModel by viewModels()
    var path: File? = null
    /**
     * The adapter stays null until onViewCreated builds it. setRecentCVs uses a safe call, so data
     * that arrives before then is dropped.
     */
    var adapter: MyCvsAdapter? = null

    /**
     * These defaults apply until the coroutine in onViewCreated overwrites them from AppViewModel.
     * A tap made before that coroutine finishes sees ads allowed and the NATIVE type.
     */
    private var isInterCatAllowed: Boolean = true
    private var isAdAllowed: Boolean = true
    private var adType: String = "NATIVE"
    private var exitAd: Boolean = true
    private var exitAdType: String = "NATIVE"
    private var isCreateCVAd: Boolean = true
    /**
     * Compared with AppClass.adHomeCounter in loadCollapsibleBannerAd to pick the banner request.
     * It stays 0 when the remote value is not an integer.
     */
    private var counterRefresh: Int = 0

    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Logging runs on Dispatchers.IO in the fragment's lifecycleScope and is not awaited, so the
     * caller never blocks on analytics. Events that are still pending are cancelled when the
     * fragment is destroyed.
     */
    private fun addEvent(eventName: String, from: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, eventName, from)
        }
    }


    /**
     * Kept in a field so the button listeners can dismiss the dialog and so that opening it again
     * replaces any dialog still on screen.
     */
    private var createCvDB: Dialog? = null
    /**
     * Builds a bottom-anchored, full-width dialog for naming a new CV and shows it. Each call
     * creates a fresh Dialog, and one that is still showing is dismissed first, so repeated taps
     * leave only one on screen.
     */
    private fun createCVDialog() {
        // Dismiss existing dialog if it's showing
        createCvDB?.takeIf { it.isShowing }?.let {
            it.dismiss()
            createCvDB = null
        }

        // Initialize the dialog
        createCvDB = Dialog(requireActivity()).apply {
            // requestWindowFeature must come before setContentView, otherwise Android throws an
            // AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_cvname_layout)
            // A transparent window background means only the layout's own drawing is visible
            // around the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.DialogAnimationTopToBottom
            // The attributes are edited and then assigned back to window.attributes. That
            // assignment is what makes the window manager apply the gravity and width.
            val layoutParams = window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            window?.attributes = layoutParams


            // Initialize views
            val btnSave: MaterialButton = findViewById(R.id.btnSaveResumeName)
            val btnCancel: MaterialButton = findViewById(R.id.btnCancel)
            val edResume: EditText = findViewById(R.id.etResumeName)
            val edLayout: TextInputLayout = findViewById(R.id.tilResumeName)
            val ivClose: ImageView = findViewById(R.id.iv_close)


            // An empty name sets an error on the field and keeps the dialog open. A name of only
            // spaces, such as "  ", is not empty, so it is accepted as typed.
            btnSave.setOnClickListener {
                addEvent("sh_dg_create_cv_btn", "clicked")

                var bundle = Bundle()
                bundle.putString("CreateCV", "onFirstScreen")
                when {
                    edResume.text.toString().isEmpty() -> edResume.error = "Enter Cv Name"
                    else -> {
                        createCvDB?.dismiss()
                        // The CV name and a fresh random user id are written before either
                        // navigation path runs, so the premium and ad paths both leave the same
                        // stored values.
                        sharePreferencesManager.setCvFileName(edResume.text.toString())
                        sharePreferencesManager.setUserId(randamUuid())

                        // Premium users go straight to the profile screen. Otherwise isCreateCVAd,
                        // read from remote config, is forwarded to CodecxAd, and this code does
                        // not navigate on that path; CreateCvDialogAdCallback receives the
                        // fragment instead.
                        if(sharePreferencesManager.isPremium()){
                            findNavController().navigate(R.id.action_navigation_dashboard_to_profileFragment)
                        }else{
                            CodecxAd.showOpenOrInterstitialAd(
                                openId = getString(R.string.app_open_splash),
                                interId = getString(R.string.inter_create_cv),
                                isReload = false,
                                isAdAllowed = isCreateCVAd,
                                requireActivity(),
                                callback = CreateCvDialogAdCallback(this@DashboardFragment)
                            )

                        }
                    }
                }
            }

            btnCancel.setOnClickListener {
                // Because of the isShowing check, a tap after dismissal does nothing, and the
                // cancel event is logged only when the dialog was actually closed.
                if (createCvDB != null && createCvDB?.isShowing!!) {
                    createCvDB?.dismiss()
                    addEvent("sh_dg_cancel_btn", "clicked")
                }
            }

            ivClose.setOnClickListener {
                if (createCvDB != null && createCvDB?.isShowing!!) {
                    createCvDB?.dismiss()
                    addEvent("sh_dg_cancel", "clicked")

                }
            }

            // The box outline is shown only while the field has focus (widths 2 and 1) and is
            // hidden with width 0 when focus leaves.
            edResume.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                when {
                    hasFocus -> {
                        edLayout.setBoxStrokeWidth(2)
                        edLayout.setBoxStrokeWidthFocused(1)
                    }

                    else -> {
                        edLayout.setBoxStrokeWidth(0)
                        edLayout.setBoxStrokeWidthFocused(0)
                    }
                }
            }

        }

        createCvDB?.show()

    }

    /**
     * The layout is inflated with attachToParent false; the fragment manager adds the returned
     * root to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * _binding is cleared so that later emissions and callbacks see the view as gone instead of
     * holding the old views.
     */
    override fun onDestroyView() {
        _binding?.let {
            _binding = null
        }
        super.onDestroyView()
    }

    /**
     * The back callback is registered against viewLifecycleOwner, so it is removed when the view
     * is destroyed. The CV list is reloaded on every resume so that files created or deleted on
     * other screens show up. Each block catches its own exceptions and only prints them.
     */
    override fun onResume() {
        try {
            // handleBackPress is the constant true overridden below, so this branch runs on every
            // resume.
            if (handleBackPress) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            exitDialog()
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // loadCvList delivers its result through dashboardViewModel.cvList, which the
            // collector started in onViewCreated consumes.
            dashboardViewModel.loadCvList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops setup when the fragment is detached or the view was never inflated, since
        // everything below needs both.
        if (!isAdded || context == null || _binding == null) return
        // Resets the in-progress CV selection to empty strings and -1 each time the home view is
        // created, so a later flow starts from these reset values.
        sharePreferencesManager.setUserId("")
        sharePreferencesManager.setCvNo(-1)
        sharePreferencesManager.setCvType(-1)
        sharePreferencesManager.setCvUrl("")
        // Remote flags are read on Dispatchers.Default. The fields set here are read later by the
        // click handlers, loadAD and exitDialog.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            isInterCatAllowed = appViewModel.isAdEnable(ConfigParam.INTER_CAT_HOME)
            isAdAllowed = appViewModel.isAdEnable(ConfigParam.HOME_AD)
            // The second argument is the value used as the default, "NATIVE".
            adType = appViewModel.getAdType(ConfigParam.HOME_AD_TYPE,"NATIVE")
            isCreateCVAd = appViewModel.isAdEnable(ConfigParam.INTER_CREATE_CV)
            exitAd = appViewModel.isAdEnable(ConfigParam.EXIT_AD)
            exitAdType = appViewModel.getAdType(ConfigParam.EXIT_AD_TYPE,"NATIVE")
            // This ad type is not kept in a field; it is handed to other screens through
            // preferences.
            sharePreferencesManager.setAdType(appViewModel.getAdType(ConfigParam.DATA_FROM_SCREEN_AD_TYPE,"NATIVE"))
            try {
                // toInt throws NumberFormatException for a non-numeric value such as "abc". The
                // catch then leaves counterRefresh at its previous value, 0 on first creation.
                counterRefresh = appViewModel.getAdType(ConfigParam.HOME_AD_COUNTER,"0").toInt()
            } catch (e : Exception) {
                e.printStackTrace()
            }

            addEvent("screen_home", "open")

            // Ad loading switches to the main thread, and it runs only after all the flags above
            // have been assigned, so it sees the remote values.
            withContext(Dispatchers.Main) {
                loadAdAfterViewCreated(this@DashboardFragment)
            }
            // The exit ad is loaded in advance through the activity, so exitDialog can take the
            // ready view later. The comparison ignores case, so "native" counts as NATIVE, and any
            // other value loads the MRec variant.
            if(!sharePreferencesManager.isPremium() && exitAd){
                if(exitAdType.equals("NATIVE",true)){
                   (requireActivity() as DashboardActivity).exitNativeAdLoad()
                }else{
                    (requireActivity() as DashboardActivity).exitMRecAdLoad()
                }
            }

        }
        binding.apply {

            // All three cards show the same drawable, cached by Glide with DiskCacheStrategy.ALL.
            Glide.with(requireContext()).load(R.drawable.temp_bg_2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivProBg)

            Glide.with(requireContext()).load(R.drawable.temp_bg_2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivModernBg)

            Glide.with(requireContext()).load(R.drawable.temp_bg_2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivSimpleBg)

            openDrawer.setOnClickListener {
                addEvent("sh_setting_btn", "clicked")

                findNavController().navigate(R.id.action_dash_to_settings)
            }

            premium.setOnClickListener {
                if (sharePreferencesManager.isPremium()) {
                    showToast(requireActivity(), "You are already a premium user")
                } else {
                    addEvent("sh_premium_btn", "clicked")

                    findNavController().navigate(R.id.action_dash_to_premium)
                }
            }

            // Two events are logged for this card. Premium is tested before connectivity, so a
            // premium user who is offline still opens the interview screen.
            mcvInterviewQuestions.setSingleClickListener {
                addEvent("sh_interview_btn", "clicked")

                addEvent("sh_pro_btn", "clicked")

                when {
                    sharePreferencesManager.isPremium()-> {
                        findNavController().navigate(R.id.action_navigation_dashboard_to_interViewFragment)
                    }
                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }

                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToInterViewAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }

            ivChatAi.setSingleClickListener {
                if (isNetworkConnected(requireContext())) {
                    addEvent("sh_Ai_btn", "clicked")
                    findNavController().navigate(R.id.aiFragment)
                }
                else {
                    findNavController().navigate(R.id.offlineFragment)
                }
            }

            // Same order as the other cards: premium opens category position 0 directly, offline
            // opens the offline screen, and everyone else goes through the ad call with
            // isInterCatAllowed.
            mcvPopular.setSingleClickListener {

                    addEvent("sh_pro_btn", "clicked")
                    when {
                        sharePreferencesManager.isPremium() -> {
                            navigateToPopular()

                        }
                        !isNetworkConnected(requireActivity()) -> {
                            findNavController().navigate(R.id.offlineFragment)
                        }

                        else -> {
                            CodecxAd.showOpenOrInterstitialAd(
                                openId = getString(R.string.app_open_splash),
                                interId = getString(R.string.inter_create_cv),
                                isReload = false,
                                isAdAllowed = isInterCatAllowed,
                                requireActivity(),
                                callback = NavigateToPopularAdCallback(this@DashboardFragment)
                            )

                        }
                    }
                }


            // Opens category position 1 for premium users. btnExplore below reaches the same
            // category but passes a different callback class for the ad path.
            mcvProfessional.setSingleClickListener {

                addEvent("sh_pro_btn", "clicked")
                when {
                    sharePreferencesManager.isPremium() -> {
                        navigateToProfessional()
                    }
                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }

                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToProfessionalAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }


            btnExplore.setSingleClickListener {

                addEvent("sh_explore_btn", "clicked")

                when {
                    sharePreferencesManager.isPremium() -> {
                        navigateToProfessional()
                    }
                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }

                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToProfessionalAfterAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }

            // The Modern button and the mcvModern card both open category position 2 for premium
            // users. They differ only in the event name and the callback class used on the ad
            // path.
            btnExploreModern.setSingleClickListener {
                addEvent("sh_modern_btn", "clicked")
                when {
                    sharePreferencesManager.isPremium() -> navigateToModern()

                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }
                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToModernAfterAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }
            mcvModern.setSingleClickListener {
                addEvent("sh_modern_cd", "clicked")
                when {
                    sharePreferencesManager.isPremium() -> navigateToModern()

                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }
                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToModernAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }
            // The Simple button and the mcvSimple card both open category position 3 for premium
            // users, with separate events and callback classes.
            btnExploreSimple.setSingleClickListener {
                addEvent("sh_simple_btn", "clicked")
                when {
                    sharePreferencesManager.isPremium() -> navigateToSimple()

                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }

                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToSimpleAfterAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }
            mcvSimple.setSingleClickListener {
                addEvent("sh_simple_cd", "clicked")
                when {
                    sharePreferencesManager.isPremium() -> navigateToSimple()

                    !isNetworkConnected(requireActivity()) -> {
                        findNavController().navigate(R.id.offlineFragment)
                    }

                    else -> {
                        CodecxAd.showOpenOrInterstitialAd(
                            openId = getString(R.string.app_open_splash),
                            interId = getString(R.string.inter_create_cv),
                            isReload = false,
                            isAdAllowed = isInterCatAllowed,
                            requireActivity(),
                            callback = NavigateToSimpleAdCallback(this@DashboardFragment)
                        )

                    }
                }
            }
            // Uses a plain click listener, unlike the cards. Repeated taps are absorbed because
            // createCVDialog dismisses any dialog still showing.
            mcvCreatecv.setOnClickListener {
                addEvent("sh_create_cv_btn", "clicked")
                createCVDialog()
            }
            seeAllCvs.setSingleClickListener {
                addEvent("sh_see_all_btn", "clicked")
                findNavController().navigate(R.id.action_navigation_dashboard_to_seeAllFragment)
            }
            // cvItemDoc is the placeholder shown when there are no saved CVs. It opens the
            // template viewer with a fixed remote image, template 0, position 0 and type 1.
            cvItemDoc.setSingleClickListener {
                addEvent("sh_view_btn", "clicked")
                findNavController().navigate(
                    R.id.action_navigation_dashboard_to_viewTemplateFragment,
                    bundleOf(
                        "image_url" to "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Modern%20Templates%2FModern1.webp?alt=media&token=YOUR_STORAGE_TOKEN",
                        "Template" to 0,
                        "cv_position" to 0,
                        "type" to 1,
                        "activity" to "Dashboard",
                    )
                )
            }
            // The adapter starts with an empty list and is filled by setRecentCVs when cvList
            // emits. Tapping the dots does nothing.
            adapter = MyCvsAdapter(ArrayList(),
                object : MyCvsAdapter.OnClicked {
                    override fun OnDotClicked(
                        holder: MyCvsAdapter.MyCvsHolder,
                        item: File,
                        position: Int
                    ) {
                    }

                    override fun onShareClick(
                        holder: MyCvsAdapter.MyCvsHolder,
                        item: File,
                        position: Int
                    ) {
                        sharePdfFile(item)

                    }

                    override fun onDeleteClick(
                        holder: MyCvsAdapter.MyCvsHolder,
                        item: File,
                        position: Int
                    ) {
                        showDialogDelete(item)
                    }

                    override fun onViewClick(
                        holder: MyCvsAdapter.MyCvsHolder,
                        item: File,
                        position: Int
                    ) {
                        // Parsing an absolute path gives a URI with no scheme, so the string
                        // passed on equals the path itself, for example "/data/.../cv.pdf".
                        val filePath = Uri.parse(item.absolutePath)
                        val file = File(item.absolutePath)
                        val bundle = Bundle().apply {
                            putString("filePath", filePath.toString())
                            putString("cvName", item.name)
                        }
                        // Navigates by destination id instead of an action, passing the path and
                        // the file name as the CV name.
                        findNavController().navigate(R.id.pdfFragment, bundle)


                    }
                })
            recyclerView.adapter = adapter
            viewLifecycleOwner.lifecycleScope.launch {
                // This collector is tied to the view's lifecycleScope, so it is cancelled with the
                // view. The check below skips emissions that arrive after the
                // view is destroyed.
                dashboardViewModel.cvList.collect {
                    if (isAdded && context != null && _binding != null) {
                        // The adapter is assigned just above, so the list branch runs on every
                        // emission. The run branch applies only if recyclerView has no adapter.
                        binding.recyclerView.adapter?.apply {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.cvItemDoc.visibility = View.GONE
                            // "See all" is hidden unless there are at least two CVs: a list of 1
                            // hides it, and a list of 2 shows it.
                            binding.seeAllCvs.visibility =
                                if (it.size < 2) View.GONE else View.VISIBLE
                            // setRecentCVs sets cvItemDoc again from the list, so an empty
                            // emission shows the placeholder even though the line above hid it.
                            setRecentCVs(it)

                        } ?: run {
                            binding.cvItemDoc.visibility = View.VISIBLE
                            binding.seeAllCvs.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * For premium users, stops the shimmer and hides every ad container. For others, it may start
     * an app-open ad, then either loads a collapsible banner or asks the activity for a small
     * native ad in adLayout.
     */
    fun loadAD() {
        if (sharePreferencesManager.isPremium()) {
            binding.apply {
                shimmerViewContainer.stopShimmer()
                cons.visibility = View.GONE
                adLayout.visibility = View.GONE
                adsHanler.visibility = View.GONE
                Log.d("DASH_TAG", "loadAD: false")

            }
        } else {
            try {
                // The resume ad is disabled while OpenApp is constructed and then enabled again,
                // because the outer else already excludes premium users.
                if (AppClass.openAppAd) {
                    OpenAdConfig.disableResumeAd()
                    OpenApp(requireActivity().application, getString(R.string.app_open_all), true)
                    if (!sharePreferencesManager.isPremium()) {
                        OpenAdConfig.enableResumeAd()
                    }
                }
                } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.apply {
                adsHanler.visibility = View.VISIBLE

                // This comparison is exact and case-sensitive, unlike the exit ad type, so a value
                // such as "collapse_banner" takes the native branch.
                if (isAdAllowed && adType == "COLLAPSE_BANNER") {
                    cons.visibility = View.VISIBLE
                    adLayout.visibility = View.GONE
                    shimmerViewContainer.visibility = View.VISIBLE
                    shimmerViewContainer.startShimmer()

                    loadCollapsibleBannerAd()
                } else {
                    shimmerViewContainer.stopShimmer()
                    shimmerViewContainer.visibility = View.GONE
                    cons.visibility = View.GONE
                    adLayout.visibility = View.VISIBLE
                   (requireActivity() as DashboardActivity).loadNativeAd(
                        getString(R.string.native_home),
                        EnumAdType.SmallFormNative,
                        binding.adLayout,
                        isAdAllowed
                    )
                }
            }
        }
    }

    /**
     * Read by onResume to decide whether to register the back callback that opens exitDialog.
     */
    override val handleBackPress: Boolean = true


    override fun onBackPressed() {
        exitDialog()
    }

    /**
     * Builds a new exit dialog on every back press, bottom-anchored and filling the screen. If a
     * preloaded ad is available and the user is not premium, the ad is shown in its frame.
     */
    private fun exitDialog() {
        val closeAppDialog = Dialog(requireActivity())
        closeAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        closeAppDialog.setContentView(R.layout.app_close_dialog)
        closeAppDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        closeAppDialog.window?.attributes?.windowAnimations = R.style.DialogAnimationTopToBottom

        val layoutParams: WindowManager.LayoutParams? = closeAppDialog.window?.attributes

        layoutParams?.gravity = Gravity.BOTTOM

        layoutParams?.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams?.height = RelativeLayout.LayoutParams.MATCH_PARENT

        closeAppDialog.window?.attributes = layoutParams
        val btnCancel = closeAppDialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val btnExit = closeAppDialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        val frameLayout = closeAppDialog.findViewById<FrameLayout>(R.id.frameLayout)

        // The ad views come from the activity, which loaded them in onViewCreated. If the ad view
        // is still null, the frame keeps its layout as inflated.
        if(!sharePreferencesManager.isPremium()) {
            if(exitAdType.equals("NATIVE",true)) {
                (requireActivity() as DashboardActivity).exitNativeAdView?.let {
                    showNativeAd(frameLayout, it)
                }
            }else{
                (requireActivity() as DashboardActivity).exitBannerAdView?.let {
                    showMRectAd(frameLayout, it)
                }
            }
        }
        btnCancel.setOnClickListener {
            if (closeAppDialog.isShowing) closeAppDialog.dismiss()

        }
        // Navigation to the thanks screen happens only if the dialog was still showing, so a
        // second tap cannot navigate twice.
        btnExit.setOnClickListener {
            if (closeAppDialog.isShowing) {
                closeAppDialog.dismiss()
                findNavController().navigate(R.id.thanksFragment)
            }
        }
        closeAppDialog.show()
    }

    /**
     * An empty list clears the adapter and shows the empty-state view. Files are shown
     * in reverse of the received order: [a, b, c] is displayed as [c, b, a].
     */
    internal fun setRecentCVs(cvFiles: List<File>) {
        // The safe call on _binding lets this run after the view is destroyed; in that case only
        // the adapter is updated.
        _binding?.cvItemDoc?.visibility = if (cvFiles.isEmpty()) View.VISIBLE else View.GONE
        adapter?.setData(cvFiles.reversed())
    }


    /**
     * Shares one PDF through the system chooser with a content URI that the receiver can only
     * read. Afterwards it calls OpenAdConfig.disableResumeAd and only prints any failure.
     */
    private fun sharePdfFile(pdfFile: File) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The authority must match a FileProvider declared in the manifest. getUriForFile
            // throws IllegalArgumentException for files outside the provider's configured paths,
            // and nothing here catches it.
            val uriforfile: Uri = FileProvider.getUriForFile(
                requireContext(),
                "com.talrenix.resume.builder.resumetemplate.app.provider",
                pdfFile
            )
            // The MIME type is the wildcard, not a PDF type, so the chooser lists apps that accept
            // any kind of file.
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, uriforfile)
            // FLAG_GRANT_READ_URI_PERMISSION is what lets the receiving app open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share using")
        requireContext().startActivity(shareIntent)

        try {
            OpenAdConfig.disableResumeAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a banner at the adaptive size. When AppClass.adHomeCounter is greater than
     * counterRefresh, a plain request is used; otherwise the request carries the collapsible
     * "bottom" extra. For example, with a counter of 3 and a limit of 2 the banner is plain, and
     * with a counter of 1 it is collapsible.
     */
    private fun loadCollapsibleBannerAd() {
        val mAdView = AdView(requireActivity())
        mAdView.adUnitId = getString(R.string.ad_banner_home)
        mAdView.setAdSize(getAdSize())
        val adRequest: AdRequest = if (AppClass.adHomeCounter > counterRefresh) {
            AdRequest.Builder().build()
        } else {
            val adExtras = Bundle()
            adExtras.putString("collapsible", "bottom")
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, adExtras)
                .build()
        }

        try {
            mAdView.loadAd(adRequest)
            // The listener receives the banner and this fragment, and it is attached after loadAd
            // has been called.
            mAdView.adListener = CollapsibleBannerAdListener(mAdView, this@DashboardFragment)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Below API 30 it returns the fixed BANNER size. From API 30 on, it uses the width of
     * bannerView, or the window width if bannerView has not been laid out yet (width 0), converted
     * to dp. For example, 1080 px at density 2.75 gives 392 dp for the anchored adaptive size.
     */
    private fun getAdSize(): AdSize {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Log.i("AD_TAG", "Default")
            AdSize.BANNER
        } else {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val bounds: Rect = windowMetrics.bounds

            var adWidthPixels: Float = binding.bannerView.width.toFloat()

            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }

            val density = resources.displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()
            val adapTiveAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                requireActivity(), adWidth
            )
            Log.i("AD_TAG", "AdSize runtime ${adapTiveAdSize.height}")
            adapTiveAdSize
        }
    }

    /**
     * The window!! assertion throws if the dialog has no window. The file is deleted only through
     * the delete button; cancel and close just dismiss the dialog.
     */
    private fun showDialogDelete(item: File) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_delete)
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel_dialog)
        val btnDelete = dialog.findViewById<MaterialButton>(R.id.btn_delete)
        val btnClose= dialog.findViewById<ImageView>(R.id.btnClose)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnCancel.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        btnClose.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        btnDelete.setOnClickListener {
            // Deletion and its toast happen before the dialog is dismissed. A successful delete
            // also reloads the list.
            deleteFileFromDirectory(item)

            if (dialog.isShowing) dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Category positions sent to the selection screen are popular 0, professional 1, modern 2 and
     * simple 3. Each navigate call uses the same action and differs only in this number.
     */
    internal fun navigateToSimple() {
        findNavController().navigate(
            R.id.action_navigation_dashboard_to_selectionCvFragment,
            bundleOf(
                "position" to 3
            )
        )
    }

    internal fun navigateToModern() {
        findNavController().navigate(
            R.id.action_navigation_dashboard_to_selectionCvFragment,
            bundleOf(
                "position" to 2
            )
        )
    }

    internal fun navigateToPopular() {
        findNavController().navigate(
            R.id.action_navigation_dashboard_to_selectionCvFragment,
            bundleOf(
                "position" to 0
            )
        )
    }

    internal fun navigateToProfessional() {
        findNavController().navigate(
            R.id.action_navigation_dashboard_to_selectionCvFragment,
            bundleOf(
                "position" to 1
            )
        )
    }
    /**
     * Returns a random version-4 UUID as a 36-character string with hyphens, stored as the user id
     * for a newly named CV.
     */
    private fun randamUuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Each outcome shows a toast: missing file, failed delete (File.delete returns false, for
     * example for a directory that is not empty) or success. Only a successful delete reloads
     * cvList.
     */
    private fun deleteFileFromDirectory(file: File) {
        if (file.exists()) {
            val deleted = file.delete()
            if (deleted) {
                Toast.makeText(requireContext(), "File deleted successfully", Toast.LENGTH_SHORT)
                    .show()
                dashboardViewModel.loadCvList()
            } else {
                Toast.makeText(requireContext(), "Failed to delete file", Toast.LENGTH_SHORT).show()

            }
        } else {
            Toast.makeText(requireContext(), "File does not exist", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null ad clears and hides the frame. Otherwise the large native layout is inflated and cast
     * to NativeAdView, which throws ClassCastException if its root is another view type. The
     * headline, icon, body, media view and call to action are filled before setNativeAd registers
     * the ad. The frame is emptied first so that only one ad view is shown.
     */
    fun showNativeAd(frameLayout: FrameLayout, nativeAd: NativeAd?) {
        if (nativeAd == null) {
            frameLayout.removeAllViews()
            frameLayout.visibility = View.GONE
            return
        }
        val inflater = LayoutInflater.from(frameLayout.context)

        // Inflate the native ad layout
        val adView =
            inflater.inflate(
                R.layout.large_native,
                frameLayout,
                false
            ) as NativeAdView

        val btnNative = adView.findViewById<Button>(R.id.ad_call_to_action_new)

        // When the ad has no call-to-action text, the button is hidden instead of showing an empty
        // label.
        if(nativeAd.callToAction != null){
            btnNative.text = nativeAd.callToAction
            btnNative.visibility = View.VISIBLE
        } else {
            btnNative.text = null
            btnNative.visibility = View.GONE
        }

        // Populate the native ad view with the native ad assets
        adView.findViewById<TextView>(R.id.ad_headline).text = nativeAd.headline
        val nativeImageView = adView.findViewById<ImageView>(R.id.ad_app_icon)
        nativeImageView.setImageDrawable(nativeAd.icon?.drawable)
        adView.findViewById<TextView>(R.id.ad_body).text = nativeAd.body
        adView.mediaView = adView.findViewById(R.id.ad_media)
        // Set the native ad view
        adView.setNativeAd(nativeAd)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)

    }

    /**
     * A null AdView clears and hides the frame. A null frame makes every step here a no-op through
     * the safe calls.
     */
    private fun showMRectAd(frameLayout: FrameLayout?, bannerAdView: AdView?) {
        if (bannerAdView == null) {
            frameLayout?.removeAllViews()
            frameLayout?.visibility = View.GONE
            return
        }
        // addView throws IllegalStateException if bannerAdView already has a parent, so the AdView
        // is first detached from any earlier container.
        (bannerAdView.parent as? ViewGroup)?.removeView(bannerAdView)
        frameLayout?.removeAllViews()
        frameLayout?.addView(bannerAdView)
    }



}
