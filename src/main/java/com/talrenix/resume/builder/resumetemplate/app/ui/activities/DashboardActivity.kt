/*
 * Hosts the dashboard's navigation graph and drives what surrounds it: startup installs the splash
 * screen, edge-to-edge bars, navigation wiring, a Play services check that leads to billing, and
 * an immediate in-app update check. Each destination change either shows the top bar with a title
 * and a banner or native ad (form screens), or hides the bar and tears the ad down (dashboard and
 * other screens); the dashboard also prompts for notification and storage permissions through one
 * shared dialog. Billing queries subscriptions, then in-app purchases, and saves a premium flag to
 * preferences, which the ad code reads on later navigation. The held ad fields and the top bar's
 * visibility together decide when a new form ad may be requested.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.activities

import Application.ActionProcessor
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.bannerAds.BannerAd
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.ads.nativeAds.NativeAdsUtil
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.appClass.AppClass
import com.talrenix.resume.builder.resumetemplate.app.databinding.ActivityDashboardBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.LocaleManager
import com.talrenix.resume.builder.resumetemplate.app.utils.NativeAdManager
import com.talrenix.resume.builder.resumetemplate.app.utils.showToast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {

    /**
     * Overwritten from preferences after each form-screen load; loadAd only logs it and reads
     * preferences directly to choose between banner and native.
     */
    private var adType: String = "BANNER"
    /**
     * Set only by the banner load callback; non-null means a form banner is attached, and
     * dismissLoadedAd destroys it and clears it so a later loadAd can request again.
     */
    private var bannerAdView: AdView? = null
    /**
     * Native counterpart of bannerAdView, set by the native load callback and cleared by
     * dismissLoadedAd.
     */
    private var nativeAdView: NativeAd? = null
    /**
     * Created in initInAppUpdate and reused by checkInAppUpdateStatus on every resume.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Assigned only in checkSubscription, which runs only when Play services are available;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    private var preloadedBannerAd: AdView? = null
    /**
     * The single permission dialog slot: showPermissionDialog replaces it, and it is dismissed on
     * every destination change and in onStop.
     */
    private var dialog: Dialog? = null
    private var isBannerAdAllowed = true



    /**
     * ActionProcessor gets the activity first, then the splash screen is installed before
     * super.onCreate, as the splash API expects; setupNavController looks up the nav host view, so
     * it has to run after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActionProcessor.performAction(this)
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.GRAY, Color.WHITE
            )
        )
        onSystemUIVisibilityChange()
        setupNavController()
        checkGooglePlayServices()
        initInAppUpdate()
    }


    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts. A result other than RESULT_OK finishes the activity, so declining or
     * failing an immediate update closes the dashboard.
     */
    private val updateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            Log.i(
                "in_app_update_cancel",
                "In App Update canceled, Result code is " + result.resultCode
            )
            finish()
        } else {
            showToast( "Congrats! App updated successfully.")
        }
    }

    /**
     * Below API 33 there is no runtime notification permission, so this returns true without
     * asking. When the permission is granted, it fetches the messaging token and returns true.
     * Otherwise it shows the notification dialog and returns false; the dialog itself is
     * rate-limited in showPermissionDialog.
     */
    private fun checkAndAskNotifPerm(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        val isGranted = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        val shouldAsk: Boolean
        if (isGranted) {
            generateToken()
            shouldAsk = true
        } else {
            val showRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
            shouldAsk = false
            if (showRationale) {
                showPermissionDialog(R.layout.notification_dialog)
            } else {
                showPermissionDialog(R.layout.notification_dialog)
            }
        }
        return shouldAsk
    }

    /**
     * From API 30 on, this returns true without checking anything. Below that, both read and write
     * storage must be granted; if either is missing, the storage variant of the dialog is shown
     * and false is returned. Any exception from the checks is printed and counted as not granted.
     */
    private fun checkAndAskStoragePerm(context: Context): Boolean {
        var contains : Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return true
        try {
            val isGranted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            contains = if (isGranted) {
                true
            } else {
                showPermissionDialog(R.layout.storage_permission_dialog, isStorage = true)
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            contains = false
        }
        return contains
    }

    private fun generateToken() {
        // The token request is asynchronous; only the outcome is logged, and the token value is
        // not kept here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("Token", "Token generated successfully")
            } else {
                Log.e("Token", "Token fetching failed", task.exception)
            }
        }
    }

    private fun checkGooglePlayServices() {
        // The availability check runs on IO, then switches back to Main because the toast and the
        // billing setup are started from the UI thread. When Play services are missing,
        // billingClient is never assigned.
        lifecycleScope.launch(Dispatchers.IO) {
            val playServicesAvailable = GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(this@DashboardActivity) == ConnectionResult.SUCCESS
            withContext(Dispatchers.Main) {
                if (playServicesAvailable) {
                    // Initialize billing flow
                    checkSubscription()
                } else {
                    Toast.makeText(
                        this@DashboardActivity, "Google Play Not Available",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns the binding for this screen's layout; every binding reference in this class refers
     * to views from this inflated layout.
     */
    override fun bindView(inflater: LayoutInflater): ActivityDashboardBinding {
        return ActivityDashboardBinding.inflate(inflater)
    }

    /**
     * Called on every resume. If an immediate update that the app started is still in progress
     * (for example, the user left during it), the same flow is relaunched with the same launcher,
     * so cancelling it still finishes the activity.
     */
    private fun checkInAppUpdateStatus() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                try {
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * The flow starts only when an update is available and the IMMEDIATE type is allowed. A
     * SendIntentException is printed and not retried here, and the onResume check only resumes an
     * update that is already in progress.
     */
    private fun initInAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info: AppUpdateInfo ->
            // Checks that the platform will allow the specified type of update.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager?.startUpdateFlowForResult(
                        info,
                        updateResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The listener fires for every destination, including the start destination. On the dashboard,
     * any screens above it are popped off the stack (the dashboard itself stays), and the bar and
     * ad are hidden. On other screens, isBannerAdAllowed sets the title as a side effect and
     * decides between loading an ad and tearing it down. The premium flag is read fresh each time,
     * so a status saved by checkSubscription applies from the next navigation onward.
     */
    private fun setupNavController() {
        val navController = findNavController(R.id.nav_host_fragment_activity_dashboard)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_dashboard -> {
                    // The return values of both permission checks are ignored; each check shows
                    // its own dialog when the permission is missing.
                    checkAndAskNotifPerm()
                    try {
                        checkAndAskStoragePerm(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    navController.popBackStack(R.id.navigation_dashboard,false)
                    binding.clTopBar.visibility = View.GONE
                    dismissLoadedAd(SharePreferencesManager(applicationContext).isPremium)
                }
                else -> {
                    if (isBannerAdAllowed(destination.id)) {
                        val manager = SharePreferencesManager(applicationContext)
                        loadAd(manager.isPremium)
                        // This is read after loadAd, so it reflects preferences at this
                        // navigation; the choice inside loadAd does not depend on it.
                        adType = manager.adType
                    } else {
                        binding.clTopBar.visibility = View.GONE
                        dismissLoadedAd(SharePreferencesManager(applicationContext).isPremium)
                    }
                }
            }

            if (dialog != null && dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        // From profile, back pops straight to the dashboard and skips any screens in between;
        // elsewhere it delegates to the system back dispatcher. If the pop throws, the exception
        // is printed and system back is used instead.
        binding.btnBack.setOnClickListener {
            try {
                if (navController.currentDestination?.id == R.id.profileFragment) {
                    navController.popBackStack(R.id.navigation_dashboard,false)
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    /**
     * Maps the ten form destinations to their titles, writing the title to the bar before
     * returning true. Any other destination returns false and leaves the title unchanged.
     */
    private fun isBannerAdAllowed(destination: Int): Boolean {
        when (destination) {
            R.id.profileFragment -> {
                binding.tvTitle.text = getString(R.string.profile)
                return true
            }

            R.id.personalInfoFragment -> {
                binding.tvTitle.text = getString(R.string.personal_info)
                return true
            }

            R.id.educationFragment -> {
                binding.tvTitle.text = getString(R.string.education)
                return true
            }

            R.id.experienceFragment -> {
                binding.tvTitle.text = getString(R.string.work_experience)
                return true
            }

            R.id.objectiveFragment -> {
                binding.tvTitle.text = getString(R.string.objective)
                return true
            }

            R.id.skillsFragment -> {
                binding.tvTitle.text = getString(R.string.skills)
                return true
            }

            R.id.languageFragment -> {
                binding.tvTitle.text = getString(R.string.language)
                return true
            }

            R.id.activitiesFragment -> {
                binding.tvTitle.text = getString(R.string.activities)
                return true
            }

            R.id.projectFragment -> {
                binding.tvTitle.text = getString(R.string.projects)
                return true
            }

            R.id.refrenceFragment -> {
                binding.tvTitle.text = getString(R.string.reference)
                return true
            }
        }
        return false
    }

    /**
     * hideSystemUI is applied again each time the window regains focus, for example after a dialog
     * closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus)
            hideSystemUI(this)

    }

    /**
     * Premium users get the bar with its title but no ad container. For everyone else, preferences
     * choose between banner and native. A request is made only while no ad of that kind is held
     * and the bar is still GONE. For example, going from profile to education leaves the bar
     * VISIBLE from the first load, so no new request is made: the same ad stays and only the title
     * changes. The callbacks store the loaded ad so dismissLoadedAd can destroy it later.
     */
    fun loadAd(isSub: Boolean) {
        if (isSub) {
            binding.clTopBar.visibility = View.VISIBLE
            binding.adLayout.visibility = View.GONE
        } else {
            Log.i("DashboardActivity", "loadAd: $adType")
            if (SharePreferencesManager(this).adType.equals("BANNER", ignoreCase = true)) {
                if (bannerAdView == null && binding.clTopBar.visibility == View.GONE) {
                    binding.clTopBar.visibility = View.VISIBLE
                    binding.adLayout.visibility = View.VISIBLE
                    CodecxAd.showBannerAd(
                        id = getString(R.string.banner_form),
                        preload = true,
                        shimmerLayout = R.layout.native_form_shimmer,
                        container = binding.adLayout,
                        activity = this,
                        adCallBack = object : AdCallBack() {
                            override fun onAdBannerLoaded(adView: AdView) {
                                super.onAdBannerLoaded(adView)
                                bannerAdView = adView
                            }
                        }
                    )
                }
            } else {
                if (nativeAdView == null && binding.clTopBar.visibility == View.GONE) {
                    binding.clTopBar.visibility = View.VISIBLE
                    binding.adLayout.visibility = View.VISIBLE
                    NativeAdsUtil.populateNativeAd(
                        true,
                        R.layout.native_banner_shimmer,
                        R.layout.native_profile_form, binding.adLayout,
                        getString(R.string.native_forms_main_screen), this, object : AdCallBack() {
                            override fun onNativeAdLoad(nativeAd: NativeAd, adView: View) {
                                super.onNativeAdLoad(nativeAd, adView)
                                nativeAdView = nativeAd
                            }
                        })
                }
            }
        }
    }

    /**
     * Shows a rectangle banner in container through BannerAd. isAllowed is passed straight
     * through, and the empty callback means load results are not observed here.
     */
    fun loadBannerRectAd(
        id: String, adType: EnumAdType, container: ViewGroup, isAllowed: Boolean
    ) {

        val shimmer = when (adType) {
            EnumAdType.MediumRectAD -> R.layout.m_rect_shimmer
            EnumAdType.MediaMedium -> R.layout.medium_media_shimmer
            EnumAdType.Medium -> R.layout.medium_shimmer
            EnumAdType.Large -> R.layout.large_native_shimmer
            EnumAdType.SmallLBtn -> R.layout.native_small_lbtn_shimmer
            EnumAdType.Small -> R.layout.native_small_shimmer
            EnumAdType.SmallBanner -> R.layout.native_banner_shimmer
            EnumAdType.SmallFormNative -> R.layout.native_form_shimmer

        }

        val layout = when (adType) {
            EnumAdType.MediumRectAD -> {}
            EnumAdType.MediaMedium -> R.layout.medium_media_native
            EnumAdType.Medium -> R.layout.medium_native
            EnumAdType.Large -> R.layout.large_native
            EnumAdType.SmallLBtn -> R.layout.native_small_lbtn
            EnumAdType.Small -> R.layout.native_small
            EnumAdType.SmallBanner -> R.layout.native_banner
            EnumAdType.SmallFormNative -> R.layout.native_form
        }

        // Nothing is started once the activity is finishing.
        if (!isFinishing){
            BannerAd.showBannerRect(
                isAllowed, container, id,this, object : AdCallBack() {
            })
        }

    }

    /**
     * Both when expressions are exhaustive over EnumAdType, so adding a constant forces a new
     * branch here. The chosen shimmer and layout go to NativeAdsUtil with no callback, so the
     * loaded ad is not kept by this activity.
     */
    fun loadNativeAd(
        id: String, adType: EnumAdType, container: ViewGroup, isAllowed: Boolean
    ) {

        val shimmer = when (adType) {
            EnumAdType.MediumRectAD -> R.layout.m_rect_shimmer
            EnumAdType.MediaMedium -> R.layout.medium_media_shimmer
            EnumAdType.Medium -> R.layout.medium_shimmer
            EnumAdType.Large -> R.layout.large_native_shimmer
            EnumAdType.SmallLBtn -> R.layout.native_small_lbtn_shimmer
            EnumAdType.Small -> R.layout.native_small_shimmer
            EnumAdType.SmallBanner -> R.layout.native_banner_shimmer
            EnumAdType.SmallFormNative -> R.layout.native_form_shimmer
        }

        val layout = when (adType) {
            EnumAdType.MediumRectAD -> R.layout.m_rect_shimmer
            EnumAdType.MediaMedium -> R.layout.medium_media_native
            EnumAdType.Medium -> R.layout.medium_native
            EnumAdType.Large -> R.layout.large_native
            EnumAdType.SmallLBtn -> R.layout.native_small_lbtn
            EnumAdType.Small -> R.layout.native_small
            EnumAdType.SmallBanner -> R.layout.native_banner
            EnumAdType.SmallFormNative -> R.layout.native_form
        }

        if (!isFinishing) {
            NativeAdsUtil.populateNativeAd(isAllowed, shimmer, layout, container, id, this, null)
        }
    }

    /**
     * Runs on IO and suspends until the billing client answers. Both branches resume the
     * continuation exactly once. A failed query resolves to an empty list rather than throwing, so
     * for the premium check it counts the same as having no purchases.
     */
    private suspend fun queryPurchases(productType: String): List<Purchase> =
        withContext(Dispatchers.IO) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType) // Set product type as subscription or in-app
            val result = params.build()

            // Suspends until the billing client delivers the purchases
            suspendCoroutine { continuation ->
                billingClient.queryPurchasesAsync(result) { billingResult, purchasesList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d("BILLING", "Successfully fetched ${purchasesList.size} purchases for $productType")
                        continuation.resume(purchasesList) // Return the purchases when the result is available
                    } else {
                        Log.e("BILLING", "Error fetching $productType purchases: ${billingResult.debugMessage}")
                        continuation.resume(emptyList()) // Return an empty list if the query fails
                    }
                }
            }
        }

    /**
     * A new BillingClient is built on each call, and its purchase-update listener ignores updates.
     * Once setup returns OK, the subscription and in-app queries run one after the other in a
     * lifecycle coroutine. Premium means any subscription that is PURCHASED and acknowledged, or a
     * PURCHASED lifetime product (acknowledgement is not checked for that one). For example, a
     * single purchased but unacknowledged subscription with no in-app purchase gives false. The
     * flag is written in both cases, so a lapsed status overwrites a stored true.
     */
    internal fun checkSubscription() {
        // Initialize BillingClient
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { _, _ ->
                // Purchase updates are not handled here
            }
            .build()

        // Start connection to Google Play Billing
        billingClient.startConnection(object : BillingClientStateListener {
            // A response other than OK writes nothing, so the previously stored premium flag stays
            // as it was.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    // Now check for both subscriptions and one-time purchases
                    lifecycleScope.launch {
                        val subscriptionsPurchases = queryPurchases(BillingClient.ProductType.SUBS) // Query subscriptions
                        val inAppPurchases = queryPurchases(BillingClient.ProductType.INAPP) // Query in-app purchases

                        Log.e("BILLING", "Subs purchases: ${subscriptionsPurchases.size}, In-app purchases: ${inAppPurchases.size}")

                        // Check if user has valid subscription or in-app purchase
                        val hasSubscription = subscriptionsPurchases.any {
                            it.purchaseState == Purchase.PurchaseState.PURCHASED && it.isAcknowledged
                        }

                        // Check if in-app purchase includes the desired item
                        val hasInAppPremium = inAppPurchases.any {
                            it.products.contains("cv_maker_lifetime_plan_01") && it.purchaseState == Purchase.PurchaseState.PURCHASED
                        }

                        val isSubscribed = hasSubscription || hasInAppPremium
                        val sharedPreferencesManager = SharePreferencesManager(applicationContext)
                        sharedPreferencesManager.isPremium = isSubscribed // Save subscription status

                        // Log Premium status
                        if (isSubscribed) {
                            Log.e("BILLING", "User has premium access")
                        } else {
                            Log.e("BILLING", "User does not have premium access")
                        }
                    }
                }
            }

            // Disconnection is only logged.
            override fun onBillingServiceDisconnected() {
                Log.e("BILLING", "Billing service disconnected")
            }
        })
    }

    /**
     * For premium users, only the ad container is hidden and the bar's visibility is left alone.
     * Otherwise, whichever ad is held is destroyed, its views are removed, the container and bar
     * are hidden, and the field is cleared so loadAd's guard lets a new request through. All of
     * this happens only while the bar is VISIBLE. If neither ad has arrived yet, nothing is hidden
     * here.
     */
    fun dismissLoadedAd(isSub: Boolean) {
        if (isSub) {
            binding.adLayout.visibility = View.GONE
        } else {
            if (bannerAdView != null && binding.clTopBar.visibility == View.VISIBLE) {
                bannerAdView?.destroy()
                binding.adLayout.removeAllViews()
                binding.adLayout.visibility = View.GONE
                binding.clTopBar.visibility = View.GONE
                bannerAdView = null
            } else if (nativeAdView != null && binding.clTopBar.visibility == View.VISIBLE) {
                nativeAdView?.destroy()
                binding.adLayout.removeAllViews()
                binding.adLayout.visibility = View.GONE
                binding.clTopBar.visibility = View.GONE
                nativeAdView = null
            }
        }
    }

    /**
     * Filled ahead of time by exitMRecAdLoad and exitNativeAdLoad and kept public for callers to
     * read.
     */
    var exitBannerAdView: AdView? = null
    var exitNativeAdView :NativeAd?= null

    /**
     * Shared by both exit loaders. While either request is in flight, calls to the other return
     * without loading; for example, calling exitNativeAdLoad during a pending rectangle load does
     * nothing.
     */
    private var isAdLoading = false

    override fun onResume() {
        super.onResume()
        checkInAppUpdateStatus()    }

    /**
     * A failure while disabling the resume ad is printed, so it cannot interrupt destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            OpenAdConfig.disableResumeAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismissing here keeps the dialog from staying attached to a window that is going away.
     */
    override fun onStop() {
        super.onStop()
        if(dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * The base context is wrapped by LocaleManager before super, so resources resolve in the app's
     * chosen language; a null context is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LocaleManager.setLanguageForApp(it) })
    }

    /**
     * Builds a medium-rectangle AdView for the exit ad unit. The shared flag is set before the
     * load and cleared by either listener callback. The load is posted to the UI thread. If setup
     * throws, the field is reset to null so a later call can try again.
     */
    fun exitMRecAdLoad() {
        if (!isAdLoading && exitBannerAdView == null )
        {
            try {
                exitBannerAdView = AdView(this)
                exitBannerAdView?.adUnitId=getString(R.string.mrect_exit)
                exitBannerAdView?.setAdSize(AdSize.MEDIUM_RECTANGLE)
                exitBannerAdView?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        isAdLoading = false
                        // Ad loaded successfully
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        isAdLoading = false
                        // Ad failed to load
                    }
                }
                isAdLoading = true
                runOnUiThread {
                    exitBannerAdView?.loadAd(AdRequest.Builder().build())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                exitBannerAdView = null
            }
        }

    }

    fun exitNativeAdLoad() {
        if (!isAdLoading && exitNativeAdView == null) {
            try {
                // Each delivered native ad destroys the previously held one before replacing it.
                // Both delivery and failure clear the shared loading flag.
                val adLoader = AdLoader.Builder(this,getString(R.string.native_exit_app))
                    .forNativeAd { nativeAd ->
                        // Destroy previously loaded ad if exists
                        exitNativeAdView?.destroy()
                        // Assign new ad data
                        exitNativeAdView = nativeAd
                        isAdLoading = false
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            isAdLoading = false
                        }
                    })
                    .build()

                isAdLoading = true
                adLoader.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
                exitNativeAdView = null
            }
        }
    }


    /**
     * Only one dialog exists at a time, so any showing dialog is dismissed first. The shared
     * AppClass counter limits how many dialogs are shown: starting from 0, the values 0, 1 and 2
     * pass, so at most three dialogs appear across notification and storage prompts combined. The
     * allow button dismisses the dialog and requests either both storage permissions or the
     * notification permission, under request code 890. If the layout lacks btnNotiPermission, the
     * dialog shows with no allow action.
     */
    private fun showPermissionDialog(layout: Int, isStorage: Boolean = false) {

        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }

        if (AppClass.notiDBCounter <= 2) {
            AppClass.notiDBCounter = AppClass.notiDBCounter + 1
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(layout)
            val window = dialog!!.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            val btnAllow = dialog!!.findViewById<MaterialButton>(R.id.btnNotiPermission)
            btnAllow?.setOnClickListener {
                dialog?.dismiss()
                if (isStorage) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ),
                        890
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        890
                    )
                }
            }
            dialog!!.show()
        }
    }

    /**
     * work runs after the interstitial is dismissed, fails to load, or fails to show, so the
     * caller's next step happens whichever way the ad goes.
     */
    protected fun showInterAd(adAllowed: Boolean, adId: String, timer: Boolean = true, work: () -> Unit) {
        CodecxAd.showInterstitial(
            adId, adAllowed, timer, true, AppClass.interInterval, this, object : AdCallBack() {
                override fun onAdDismiss() {
                    super.onAdDismiss()
                    work()
                }

                override fun onAdFailToLoad(error: Exception) {
                    super.onAdFailToLoad(error)
                    work()
                }

                override fun onAdFailToShow(error: Exception) {
                    super.onAdFailToShow(error)
                    work()
                }
            })
    }


    /**
     * Renders the shared NativeAdManager ad into frameLayout. With no ad, the frame is emptied and
     * hidden. The root of the native_form layout must be a NativeAdView or the cast throws. The
     * call-to-action button is hidden when the ad has no call to action. setNativeAd is called
     * after the assets are filled in, and old views are removed before the new one is added, so
     * repeated calls replace the ad instead of stacking.
     */
    fun showNativeAd(frameLayout: FrameLayout) {
        val nativeAd = NativeAdManager.nativeAd
        if (nativeAd == null) {
            frameLayout.removeAllViews()
            frameLayout.visibility = View.GONE
            return
        }

        val nativeAdView = LayoutInflater.from(frameLayout.context)
            .inflate(R.layout.native_form, frameLayout, false) as NativeAdView

        val headlineView = nativeAdView.findViewById<TextView>(R.id.ad_headline)
        headlineView.text = NativeAdManager.nativeAd?.headline

        val bodyView = nativeAdView.findViewById<TextView>(R.id.ad_body)
        bodyView.text = NativeAdManager.nativeAd?.body

        val iconView = nativeAdView.findViewById<ImageView>(R.id.ad_app_icon)
        iconView.setImageDrawable(NativeAdManager.nativeAd?.icon?.drawable)

        val callToActionButton = nativeAdView.findViewById<Button>(R.id.ad_call_to_action_new)
        callToActionButton.text = NativeAdManager.nativeAd?.callToAction
        callToActionButton.visibility = if (NativeAdManager.nativeAd?.callToAction != null) View.VISIBLE else View.GONE

        NativeAdManager.nativeAd?.let { nativeAd ->
            nativeAdView.setNativeAd(nativeAd)
        }

        frameLayout.removeAllViews()
        frameLayout.addView(nativeAdView)
    }
}
