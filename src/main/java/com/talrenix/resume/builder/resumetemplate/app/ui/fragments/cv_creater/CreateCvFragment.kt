/*
 * Shows a chosen CV template as an HTML page in a WebView and saves that page as an A4 PDF in the
 * public Documents/CV Maker folder. onViewCreated picks the template from the "type" and
 * "cv_position" arguments and shows a loading dialog. loadData later loads the page and closes
 * that dialog. The Download button shows an ad, then a name dialog, and after the save the success
 * dialog (or a snackbar) opens the PDF screen. Apart from this, flags read through AppViewModel
 * choose between a collapsible banner and a native ad for the header. That banner is torn down in
 * onStop, rebuilt in onStart, and refreshed after a set number of impressions.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PdfPrint
import android.print.PrintAttributes
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentCreateCvBinding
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
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt fills firebaseAnalytics and sharePreferencesManager, so both are only valid from onAttach
 * onward. The binding is valid only between onCreateView and onDestroyView. Shared fields carry
 * state between the steps: mFilePath, pdfName, dialog, isPdfGenerate, adView and the refresh
 * counter.
 */
@AndroidEntryPoint
class CreateCvFragment : Hilt_CreateCvFragment() {

    /**
     * Set each time downloadCV builds its dialog and read by that dialog's button, so it always
     * points at the name field of the newest save dialog.
     */
    lateinit var editText: EditText
    var msg = ""
    /**
     * Stays true until the config read in onViewCreated finishes. It gates the interstitial before
     * saving and the choice of header ad type.
     */
    private var isAdAllowed: Boolean = true
    /**
     * Only the exact value "COLLAPSE_BANNER" leads loadAD to the collapsible banner; any other
     * value falls through to the native ad.
     */
    private var adType = "COLLAPSE_BANNER"
    private val viewModel: AppViewModel by viewModels()

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var isHeaderAdAllowed = false
    /**
     * Counts banner impressions; reaching 3 rebuilds the banner and resets it to 0. It is seeded
     * from CREATE_CV_AD_COUNTER, so a seed of 2 means the first impression takes it to 3 and
     * triggers a reload.
     */
    private var counterRefresh = 0
    /**
     * Logging runs on the IO dispatcher inside lifecycleScope, so it never blocks the UI and is
     * cancelled when the fragment is destroyed.
     */
    internal fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    internal val createCvViewModel: CreateCvViewModel by viewModels()
    private var _binding: FragmentCreateCvBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that can outlive the
     * view must check _binding, as convertToPdf and onStart do.
     */
    internal val binding: FragmentCreateCvBinding
        get() = _binding!!
    val TAG = "CreateCVFragment"
    /**
     * Default template; onViewCreated overwrites it, and loadData loads whatever value it holds at
     * that time.
     */
    private var mFilePath = "file:///android_asset/cv_template00.html"
    var pdfName: String? = null
    var sucessDialog: Dialog? = null
    var position = 0
    /**
     * onViewCreated reads the argument with a default of 0, which matches no branch there, so a
     * missing "type" keeps the default template.
     */
    var cvType = 1
    /**
     * True from the start of convertToPdf until the success dialog, the snackbar or the failure
     * path clears it. Only the on-screen back button checks it.
     */
    private var isPdfGenerate = false
    var dialog: Dialog? = null
    /**
     * Used for type 4; maps positions 0 to 6 to asset files whose numbers do not follow the
     * position, e.g. 1 gives cv_template04 and 2 gives cv_template01. Any other position falls
     * back to cv_template00.
     */
    private fun getPopularPath(position: Int): String {
        return when (position) {
            0 -> "file:///android_asset/cv_template00.html"
            1 -> "file:///android_asset/cv_template04.html"
            2 -> "file:///android_asset/cv_template01.html"
            3 -> "file:///android_asset/cv_template02.html"
            4 -> "file:///android_asset/cv_template03.html"
            5 -> "file:///android_asset/cv_template06.html"
            6 -> "file:///android_asset/cv_template05.html"

            else -> "file:///android_asset/cv_template00.html"
        }
    }

    override val handleBackPress: Boolean = true

    /**
     * Uses the same navigation as the on-screen back button, but without the check on PDF
     * generation.
     */
    override fun onBackPressed() {
        navController(
            R.id.createCvFragment,
            R.id.navigation_dashboard
        )
    }

    /**
     * Passes both an app-open and an interstitial unit id. Whether the ad is dismissed, fails to
     * load or fails to show, the save dialog opens, so saving never depends on the ad.
     */
    private fun showAdAndGo() {
        CodecxAd.showOpenOrInterstitialAd(
            getString(R.string.app_open_splash),
            getString(R.string.inter_create_cv), isReload = false , isAdAllowed = isAdAllowed , activity = requireActivity(), callback = object : AdCallBack() {
                override fun onAdDismiss() {
                    super.onAdDismiss()
                    downloadCV(true)
                }

                override fun onAdFailToLoad(error: Exception) {
                    super.onAdFailToLoad(error)
                    downloadCV(true)
                }

                override fun onAdFailToShow(error: Exception) {
                    super.onAdFailToShow(error)
                    downloadCV(true)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        _binding = FragmentCreateCvBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var adView: AdView? = null

    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager

    /**
     * Closes the snackbar and the loading dialog before the screen goes away. It then detaches and
     * destroys the banner, and clears the dialog field so a stale dialog is not reused.
     * reloadBannerOnStart is set only when a banner existed, so onStart restores only a banner
     * that was really removed.
     */
    override fun onStop() {
        snackbar?.let {
            try {
                if (it.isShown) {
                    it.dismiss()
                }
            } catch (e: Exception) {
            }
        }
        dialog?.let {
            try {
                if (it.isShowing) {
                    dialog?.dismiss()
                }
                dialog = null

            } catch (e: Exception) {
                dialog = null
                e.printStackTrace()
            }
        }
        try {
            adView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                // Only loadCollapsibleBannerAd creates adView, so this flag always means a
                // collapsible banner must be rebuilt.
                reloadBannerOnStart = true
            }
            adView?.destroy()
            adView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    private var reloadBannerOnStart = false

    /**
     * The _binding check matters because loadCollapsibleBannerAd reads binding.bannerView when it
     * sizes the ad.
     */
    override fun onStart() {
        super.onStart()
        if (reloadBannerOnStart && _binding != null) {
            reloadBannerOnStart = false
            loadCollapsibleBannerAd()
        }
    }

    /**
     * Dialogs are closed while their window is still valid; the binding is cleared before super so
     * later callbacks see a null view.
     */
    override fun onDestroyView() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        sucessDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        permissiondialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        _binding = null
        super.onDestroyView()
    }

    /**
     * Its callbacks drive the header placeholders. A failed load hides the placeholder (cons) and
     * the native slot. A successful load moves the banner into adLayout and stops the shimmer.
     * Impressions feed the refresh counter.
     */
    private fun collapsibleAdListener(
        adView: AdView, fragment: CreateCvFragment
    ): AdListener {
        return object : AdListener() {
            override fun onAdClicked() {
                binding.cons.visibility = View.GONE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.cons.setVisibility(View.GONE)
                binding.cvNativeAdd.isVisible = false

            }

            override fun onAdImpression() {
                // Runs on the main thread through lifecycleScope, so counterRefresh is only
                // changed there by this listener.
                lifecycleScope.launch {
                    counterRefresh += 1
                    if (counterRefresh >= 3) {
                        if (fragment.adView != null) {
                            // The old banner is destroyed before a new one is built, so only one
                            // banner at a time requests ads.
                            fragment.adView?.destroy()
                            fragment.adView = null
                        }
                        counterRefresh = 0
                        loadCollapsibleBannerAd()
                    }

                }
            }

            override fun onAdLoaded() {
                lifecycleScope.launch {
                    binding.cons.setVisibility(View.GONE)
                    // Clearing the container first keeps it from holding two banners after a
                    // refresh.
                    binding.adLayout.removeAllViews()
                    // This adView is the listener's parameter, the view this listener was attached
                    // to, not the fragment's field.
                    binding.adLayout.addView(adView)
                    binding.cons.setVisibility(View.GONE)
                    binding.adLayout.setVisibility(View.VISIBLE)
                    binding.cvNativeAdd.isVisible = false
                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.setVisibility(View.GONE)
                }
            }

            override fun onAdOpened() {}
        }
    }

    /**
     * Builds a new AdView on each call. The "collapsible" = "bottom" extra passed through
     * AdMobAdapter asks AdMob for a collapsible banner anchored at the bottom. The listener is
     * attached right after loadAd is called.
     */
    private fun loadCollapsibleBannerAd() {
        adView = AdView(requireActivity())
        adView?.adUnitId = getString(R.string.ad_banner_template_list)
        adView?.adSize = getAdSize()
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest
            .Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView?.loadAd(adRequest)
        adView?.adListener = collapsibleAdListener(adView!!, this)
    }

    /**
     * On API 30 and up, the width comes from bannerView, or from the window if bannerView has not
     * been laid out yet (width 0), and is converted to dp. For example, 1080 px at density 2.75
     * gives 392 dp for the adaptive anchored size. Older versions always get the fixed BANNER
     * size.
     */
    private fun getAdSize(): AdSize {
        val adSize: AdSize
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = requireActivity().windowManager.currentWindowMetrics
            val bounds = display.bounds
            var adWidthPixels = binding.bannerView.width.toFloat()

            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }

            val density = resources.displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                requireActivity(), adWidth
            )
            Log.i("AD_TAG", "AdSize runtime ${adSize.height}")
        } else {
            Log.i("AD_TAG", "Default")
            adSize = AdSize.BANNER
        }
        return adSize
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two coroutines start here. The IO one reads the ad config and then calls loadAD on the
        // main thread. The main one sets up the template, the WebView and the listeners.
        if (isAdded && context != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                isAdAllowed = viewModel.isAdEnable(ConfigParam.INTER_SAVE_PDF_CV)
                isHeaderAdAllowed = viewModel.isAdEnable(ConfigParam.CREATE_CV_AD)
                adType = viewModel.getAdType(
                    ConfigParam.CREATE_CV_AD_TYPE,
                    "COLLAPSE_BANNER"
                )

                // A non-numeric config value makes toInt throw; the catch leaves counterRefresh at
                // its current value.
                try {
                    counterRefresh = viewModel.getAdType(
                        ConfigParam.CREATE_CV_AD_COUNTER,
                        "0"
                    ).toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The view may be destroyed while config is read on IO, so loadAD runs only if the
                // binding still exists.
                withContext(Dispatchers.Main) {
                    if (_binding != null) {
                        loadAD()
                    }
                }

            }
            lifecycleScope.launch {
                addEvent("screen_create_cv", "open")
                arguments
                // Both arguments default to 0, so a missing "cv_position" selects the first
                // template of the type.
                position = arguments?.getInt(
                    "cv_position", 0
                ) ?: 0
                cvType = arguments?.getInt("type", 0) ?: 0

                // Picks the asset for each type. Type 1: position 0 gives 00, anything else gives
                // 03. Type 2: positions 0, 1 and 2 give 04, 02 and 05; other positions keep the
                // current path. Type 3: position 0 gives 01, anything else gives 06. Type 4 uses
                // getPopularPath.
                when (cvType) {
                    1 -> {
                        if (position == 0) {
                            mFilePath = "file:///android_asset/cv_template00.html"
                        } else {
                            mFilePath = "file:///android_asset/cv_template03.html"
                        }
                    }

                    2 -> {
                        when (position) {
                            0 -> {
                                mFilePath = "file:///android_asset/cv_template04.html"
                            }

                            1 -> {
                                mFilePath = "file:///android_asset/cv_template02.html"
                            }

                            2 -> {
                                mFilePath = "file:///android_asset/cv_template05.html"
                            }
                        }
                    }

                    3 -> {
                        if (position == 0) {
                            mFilePath = "file:///android_asset/cv_template01.html"
                        } else {
                            mFilePath = "file:///android_asset/cv_template06.html"
                        }
                    }

                    4 -> {
                        mFilePath = getPopularPath(position)
                    }

                }


                // LOAD_NO_CACHE makes every load read the asset again. A textZoom of 100 keeps the
                // system font scale from changing the layout that ends up in the PDF.
                binding.webViewSample.apply {
                    settings.javaScriptEnabled = true
                    settings.databaseEnabled = true
                    settings.domStorageEnabled = true
                    settings.displayZoomControls = false
                    settings.builtInZoomControls = true
                    settings.setSupportZoom(true)


                    settings.mediaPlaybackRequiresUserGesture = false
                    settings.allowFileAccess = true
                    settings.allowFileAccessFromFileURLs = true
                    settings.allowUniversalAccessFromFileURLs = true
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.textZoom = 100
                    settings.setSupportMultipleWindows(true)
                    settings.allowContentAccess = false

                }
                // The page stays hidden behind the loading dialog until loadData makes it visible.
                binding.webViewSample.visibility = View.INVISIBLE
                showLoadingDialog()
                // Starts as the default agent; if the parentheses cannot be found, substring or
                // the non-null assertion throws, the catch runs, and this default is kept.
                // Example: "Mozilla/5.0 (Linux; Android 13; X) AppleWebKit" becomes "Mozilla/5.0
                // (X11; Linux x86_64) AppleWebKit".
                var userAgent: String? =
                    binding.webViewSample.settings.userAgentString
                try {
                    val startSubstr: String? =
                        binding.webViewSample.settings.userAgentString
                    val start = startSubstr?.indexOf("(", ignoreCase = false)
                    val endSubstr: String? =
                        binding.webViewSample.settings.userAgentString

                    val end = endSubstr?.indexOf(")", ignoreCase = false)
                    // Swap the platform part of the user agent for a desktop one
                    val replaceArea = end?.let { it1 ->
                        start?.let { it2 ->
                            binding.webViewSample.settings.userAgentString
                                .substring(
                                    it2,
                                    it1 + 1
                                )
                        }
                    }
                    userAgent = binding.webViewSample.settings.userAgentString
                        .replace(
                            replaceArea!!,
                            "(X11; Linux x86_64)",
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // collectCvJson runs in its own coroutine, so the settings and listeners below are
                // applied without waiting for it.
                lifecycleScope.launch {
                    collectCvJson()
                }
                // The user agent, wide viewport and overview mode are set together, so the page
                // lays out at desktop width and is zoomed out to fit.
                binding.webViewSample.settings.apply {
                    userAgentString = userAgent
                    useWideViewPort = true
                    loadWithOverviewMode = true
                }


                binding.btnDownload.setOnClickListener {
                    addEvent("ccv_download_btn", "click")
                    showAdAndGo()
                }

                binding.profChangeTemplates.setOnClickListener {
                    addEvent("ccv_change_template_btn", "click")
                    navController(
                        R.id.selectionCvFragment
                    )
                }
                binding.back.setOnClickListener {
                    // Leaving while the PDF is printed could drop the WebView being printed, so
                    // only a toast is shown instead.
                    if (isPdfGenerate) {
                        Toast.makeText(
                            requireContext(),
                            "Please wait cv pdf is generating",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        navController(
                            R.id.createCvFragment,
                            R.id.navigation_dashboard
                        )
                    }
                }
                binding.btnEdit.setOnClickListener {
                    addEvent("ccv_edit_btn", "click")
                    val navController = findNavController()
                    // Checking the current destination stops a second quick tap from navigating
                    // again. An existing profile screen on the back stack is popped back to;
                    // otherwise a new one is pushed.
                    if (navController.currentDestination?.id == R.id.createCvFragment) {
                        if (!navController.popBackStack(R.id.profileFragment, false))
                            navController.navigate(R.id.profileFragment)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread. The page client is set after loadUrl, and the loading dialog is
     * closed a fixed 300 ms later, not when the page finishes.
     */
    internal fun loadData() {
        lifecycleScope.launch {
                binding.webViewSample.loadUrl(mFilePath)
                binding.webViewSample.visibility = View.VISIBLE
                binding.webViewSample.webViewClient = LoadDataWebViewClient(this@CreateCvFragment)
                delay(300)
                dialog?.let {
                    try {
                        if (it.isShowing) {
                            dialog?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
        }
    }

    var shareWith: String? = null

    /**
     * On API 30 and up it returns true without asking. Below that, it returns true only when both
     * storage permissions are granted; otherwise it shows the permission dialog and returns false,
     * so the user must tap Download again after granting.
     */
    private fun checkAndAskStoragePerm(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionDialog()

                } else {
                    showPermissionDialog()
                }
                return false
            } else {
                return true
            }
        }
    }

    var permissiondialog: Dialog? = null

    /**
     * Each call builds a new dialog, and the field keeps only the newest one for onDestroyView to
     * close. Its button closes the dialog first and then asks for both storage permissions
     * together.
     */
    private fun showPermissionDialog() {
        permissiondialog = Dialog(requireContext())
        permissiondialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        permissiondialog?.setContentView(R.layout.storage_permission_dialog)
        permissiondialog?.getWindow()?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        permissiondialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        permissiondialog?.setCanceledOnTouchOutside(true);
        permissiondialog?.setCancelable(true);

        val btnNotiPermission = permissiondialog?.findViewById<MaterialButton>(
            R.id.btnNotiPermission
        )
        btnNotiPermission!!.setOnClickListener {
            if (permissiondialog?.isShowing == true) {
                permissiondialog?.let { it ->
                    if (it.isShowing) {
                        permissiondialog?.dismiss()
                    }
                }
            }

            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf<String?>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 890
            )
        }

        permissiondialog?.show()
    }

    /**
     * Builds the name dialog, pre-filled with the saved CV file name, and returns it after showing
     * it. The save starts only when permission is granted and the name field is not empty. A name
     * of only spaces is not empty, so it is accepted.
     */
    private fun downloadCV(isGoingToShare: Boolean): Dialog {
        val saveDialog = Dialog(requireActivity())
        saveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        saveDialog.setContentView(R.layout.dialog_save_cv)
        val btnDownload = saveDialog.findViewById<MaterialButton>(
            R.id.btnDownloadResume
        )
        val etEmailAddress = saveDialog.findViewById<EditText>(
            R.id.etResumeName
        )
        editText = etEmailAddress
        val iv_close = saveDialog.findViewById<ImageView>(
            R.id.iv_close
        )

        saveDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        etEmailAddress.setText(sharePreferencesManager.cvFileName)
        val tilResumeName = saveDialog.findViewById<TextInputLayout>(
            R.id.tilResumeName
        )

        // The outline is drawn only while the name field has focus and is removed when focus
        // leaves.
        etEmailAddress.setOnFocusChangeListener { edittext, hasFocus ->
            if (hasFocus) {
                tilResumeName.boxStrokeWidth = 2
                tilResumeName.boxStrokeWidthFocused = 1
            } else {
                tilResumeName.boxStrokeWidth = 0
                tilResumeName.boxStrokeWidthFocused = 0
            }
        }

        iv_close.setOnClickListener {
            if (saveDialog.isShowing) {
                saveDialog.dismiss()
                addEvent("ccv_dg_close_btn", "click")
            }
        }
        btnDownload.setOnClickListener {
            if (checkAndAskStoragePerm(requireContext())) {

                shareWith = "Download"
                // An empty name only puts an error on the field and keeps the dialog open for
                // another try.
                if (editText.text.toString().isEmpty()) {
                    editText.error = "Enter Cv Name"
                } else {
                    binding.btnDownload.visibility = View.VISIBLE
                    // The save runs in saveCvAfterDelay, in a coroutine tied to the fragment's
                    // lifecycle, while the dialog is closed at once.
                    lifecycleScope.launch {
                        saveCvAfterDelay()
                    }
                    if (saveDialog.isShowing) {
                        saveDialog.dismiss()
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please allow permission to save cv on your device",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        saveDialog.show()
        return saveDialog
    }


    /**
     * Premium users get the whole ad area hidden. Otherwise the collapsible banner is used only
     * when the ad is allowed and the type matches; every other case goes to the native-ad path,
     * with isAdAllowed passed on. The cast requires the host to be DashboardActivity, or it throws
     * ClassCastException.
     */
    fun loadAD() {
        if (sharePreferencesManager.isPremium) {
            binding.shimmerViewContainer.stopShimmer()
            binding.cons.visibility = View.GONE
            binding.adLayout.visibility = View.GONE
            binding.adsHanler.visibility = View.GONE
            Log.d("DASH_TAG", "loadAD: false")
        } else {
            binding.adsHanler.visibility = View.VISIBLE
            if (isAdAllowed && adType == "COLLAPSE_BANNER") {
                binding.cons.visibility = View.VISIBLE
                binding.adLayout.visibility = View.GONE
                loadCollapsibleBannerAd()

            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.cons.visibility = View.GONE
                binding.adLayout.visibility = View.VISIBLE

                (requireActivity() as DashboardActivity).loadNativeAd(
                    getString(R.string.native_interview),
                    EnumAdType.SmallFormNative,
                    binding.adLayout,
                    isAdAllowed
                )
            }
        }
    }

    /**
     * Closes the loading dialog and any earlier success dialog, then shows a new one at the bottom
     * with the saved path. Open passes the absolute path and the file name (e.g. "Resume.pdf") to
     * the PDF screen. It clears isPdfGenerate only after show; if anything before that throws,
     * convertToPdf's catch shows the snackbar instead.
     */
    private fun successDialog() {
        try {
            if (dialog != null) {
                if (dialog?.isShowing!!) {
                    dialog?.dismiss()
                }
            }
            if (sucessDialog != null) {
                if (sucessDialog?.isShowing!!) {
                    sucessDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sucessDialog = Dialog(requireActivity())
        sucessDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sucessDialog?.setContentView(R.layout.create_success_dialog)
        sucessDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        sucessDialog?.window?.attributes?.windowAnimations =
            R.style.DialogAnimationTopToBottom
        sucessDialog?.window?.attributes?.gravity = android.view.Gravity.BOTTOM
        sucessDialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The changed attributes take effect only once they are written back with setAttributes.
        sucessDialog?.window?.setAttributes(sucessDialog?.window?.attributes)

        val openPdfBtn: MaterialButton = sucessDialog!!.findViewById(R.id.btn_open_cv)
        val lavSuccess: LottieAnimationView = sucessDialog!!.findViewById(R.id.lav_success)
        val tvfile: TextView = sucessDialog!!.findViewById(R.id.tvFilePath)

        lavSuccess.setAnimation(R.raw.dialog_success)
        lavSuccess.playAnimation()
        try {
            lavSuccess.loop(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Appending the sub-path gives the file inside the public Documents folder, e.g. pdfName
        // "Resume" gives .../Documents/CV Maker/Resume.pdf, the same place convertToPdf writes to.
        val pdfPathActPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS + "/CV Maker/${this@CreateCvFragment.pdfName}.pdf"
        )
        val pdfPathActPathData = Uri.parse(pdfPathActPath.absolutePath)
        val file = File(pdfPathActPath.absolutePath)
        tvfile.text = Environment.DIRECTORY_DOCUMENTS + "/CV Maker/${pdfName}.pdf"
        openPdfBtn.setOnClickListener {
            if (sucessDialog != null) {
                if (sucessDialog?.isShowing!!) {
                    sucessDialog?.dismiss()
                }
            }

            val bundle = bundleOf(
                "filePath" to pdfPathActPathData.toString(),
                "cvName" to pdfPathActPath.name

            )

            findNavController().navigate(R.id.pdfFragment, bundle)
        }
        sucessDialog?.show()
        isPdfGenerate = false
    }


    /**
     * Replaces the dialog field with a new dialog that cannot be cancelled. A null msg keeps the
     * layout's own text, and only loadData, convertToPdf, onStop or successDialog close it.
     */
    fun showLoadingDialog(msg: String? = null) {
        val builder = AlertDialog.Builder(requireContext())
        val layoutInflater = LayoutInflater.from(requireContext())
        val view: View =
            layoutInflater.inflate(R.layout.layout_loading_template_dialog, null, false)
        builder.setView(view)
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        try {
            val tvMsg = view.findViewById<TextView>(R.id.tv_loading_msg)
            msg?.let { tvMsg.text = it.toString() }
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Error setting msg",
                Toast.LENGTH_SHORT
            ).show()
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.show()
    }

    /**
     * Does nothing once the view is gone. Otherwise it shows a progress dialog, blocks the back
     * button, and prints the WebView to an A4 PDF at 600 dpi with no margins in Documents/CV
     * Maker. On failure it resets the flag, closes the dialog and shows a toast.
     */
    internal fun convertToPdf() {
        _binding?.let { binding ->
            showLoadingDialog("CV is generating please wait")
            isPdfGenerate = true
            lifecycleScope.launch {
                try {
                    val printAttributes = PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

                    val path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                    )
                    val dir = File(path, "CV Maker")
                    // mkdirs also creates Documents itself if it is missing, so print always has a
                    // target folder.
                    if (!dir.exists()) dir.mkdirs()

                    val pdfPrint = PdfPrint(printAttributes)
                    // The adapter prints what the WebView holds right now, so the template must
                    // already be loaded for the PDF to have content.
                    val printAdapter = binding.webViewSample.createPrintDocumentAdapter("jobName")
                    // Inside a string template a null pdfName prints as the text "null", so the
                    // file would be "null.pdf".
                    pdfPrint.print(
                        printAdapter, dir, "$pdfName.pdf"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    isPdfGenerate = false
                    try {
                        dialog?.let { if (it.isShowing) it.dismiss() }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Toast.makeText(
                        requireContext(),
                        "Unable to save cv, please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@launch
                }
                // This wait runs only when print did not throw. Any exception while building the
                // success dialog falls back to the snackbar.
                delay(2000)
                try {
                    successDialog()
                } catch (e: Exception) {
                    showSNACK()

                }

            }
        }

    }

    /**
     * Kept in a field so onStop can close it if it is still showing.
     */
    var snackbar: Snackbar? = null
    /**
     * If the fragment has no view, snackbar becomes null and nothing is shown, though
     * isPdfGenerate is still cleared. Its Open action builds the same path and arguments as the
     * success dialog.
     */
    fun showSNACK() {
        isPdfGenerate = false
        snackbar =
            view?.let {
                Snackbar.make(
                    it,
                    "CV saved in Documents folder Successfully",
                    Snackbar.LENGTH_SHORT
                ).setAction("Open") {
                    val pdfPathActPath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS + "/CV Maker/${this@CreateCvFragment.pdfName}.pdf"
                    )
                    val pdfPathActPathData = Uri.parse(pdfPathActPath.absolutePath)
                    val file = File(pdfPathActPath.absolutePath)
                    val bundle = bundleOf(
                        "filePath" to pdfPathActPathData.toString(),
                        "cvName" to pdfPathActPath.name

                    )
                    findNavController().navigate(R.id.pdfFragment, bundle)
                }
            }
        snackbar?.show()

    }
}
