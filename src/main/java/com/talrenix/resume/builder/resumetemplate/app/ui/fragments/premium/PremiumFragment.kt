/*
 * Sells two subscription plans and one one-time plan through the Play Billing client, and runs a
 * time-limited lifetime offer whose window is measured from a start timestamp kept in shared
 * preferences. On view creation it reads config flags through the view model, connects billing,
 * queries both product types in parallel, appends them to productDetailsList and fills the price
 * labels. Plan buttons set isSelected, which the subscribe button maps to a product before
 * launching the matching flow. Results return through purchasesUpdatedListener, which acknowledges
 * completed purchases, sets the premium flag and navigates away.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.arezoo.fliptimerview.CounterDownCallback
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentPremiumUpdateBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.Purchase
import com.google.common.collect.ImmutableList
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {

    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager
    /**
     * Owned from onCreateView until onDestroyView sets it back to null; updatePrices checks it for
     * null before touching views.
     */
    private var _binding: FragmentPremiumUpdateBinding? = null

    
    /**
     * Config values assigned in onViewCreated; the initial values apply until then. showAdAndGo
     * reads isAdAllowed and adType.
     */
    private var isAdAllowed: Boolean = false
    private var isLifetime: Boolean = false
    private var lifeCyleCounter: String = "7"
    private var adType: String = "inter"
    /**
     * Main-dispatcher scope with a SupervisorJob, so a failing child would not cancel its
     * siblings; onStop cancels its children and onDestroyView cancels the scope itself.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    private val viewModel: AppViewModel by viewModels()
    override val handleBackPress: Boolean = true
    /**
     * Assigned in initializeBillingClient; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    internal val TAG = "PremiumFragment"
    /**
     * Filled by findProducts with subscription results first and the one-time result after them,
     * and only ever appended to. updatePrices reads entries by position, while the subscribe
     * button looks them up by product ID.
     */
    private val productDetailsList = mutableListOf<ProductDetails>()
    private val subProductDetails = mutableListOf<ProductDetails.SubscriptionOfferDetails>()
    private var selectedPlan: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last millisUntilFinished from the CountDownTimer; saved in onSaveInstanceState, restored in
     * onViewCreated, and used by onStart to restart the timer when positive.
     */
    private var remainingTime: Long = 0L
    private var animator: ObjectAnimator? = null
    /**
     * Chooses the product on subscribe: 0 is monthly, 1 weekly, 2 lifetime, and any other value
     * finds nothing and shows the select-a-plan toast. It starts at 0, so monthly is looked up
     * when no plan button was tapped.
     */
    private var isSelected = 0

    
    /**
     * Sends the analytics event on the IO dispatcher inside the view lifecycle scope, so a pending
     * send is dropped when the view is destroyed; viewLifecycleOwner throws if no view exists at
     * call time.
     */
    private fun addBtnEvent(msg: String, type: String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(eventCnf, msg, type)
        }
    }


    /**
     * Back press uses the same navigation rules as the close button, but without the ad that
     * showAdAndGo may show first.
     */
    override fun onBackPressed() {
        backHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPremiumUpdateBinding.inflate(inflater, container, false)
        Log.e(TAG, "Billing service onCreate")
        // Runs before the view is returned, so it can only work on the freshly inflated binding;
        // it needs _binding to be set above.
        checkOfferStatus()

        return binding.root
    }

    /**
     * Decides from the stored start timestamp whether the lifetime offer and its flip countdown
     * are shown. A zero or expired start is replaced by now and the method calls itself again, so
     * that second pass takes the fresh-start path. Between one and seven days after the start, the
     * lifetime button, its labels and the timer are hidden; before one day has passed the offer is
     * shown with the time left in that first day.
     */
    private fun checkOfferStatus() {
        // Récupérer le timestamp de début de l'offre ou le définir si ce n'est pas le cas
        var offerStart = sharePreferencesManager.offerTimeStart
        val currentTime = System.currentTimeMillis()

        // Zero is treated as no offer started yet; after storing now, the recursive call sees a
        // start of now, a time since start near zero, and lands in the first-day branch.
        if (offerStart == 0L) {
            // Aucune offre n'a été encore lancée, poser le début de l'offre à maintenant
            sharePreferencesManager.offerTimeStart = currentTime
            checkOfferStatus() // redémarrer la fonction pour reflecter les changements
            return
        }

        // A start later than now, e.g. after the device clock was moved back, leaves every view at
        // its layout default.
        if (offerStart > currentTime) {
            // Début de l'offre dans le futur : ne rien faire
            return
        }

        val timeSinceStart = currentTime - offerStart
        // Past seven days the window restarts from now, and the recursive call then shows the
        // offer with about a full day on the timer.
        if (offerStart + SEVEN_DAYS_MS < currentTime) {
            // Offre expirée, recommencer l'offre
            sharePreferencesManager.offerTimeStart = currentTime
            checkOfferStatus()
            return
        } else {
            Log.e(TAG, "checkOfferStatus: ${timeSinceStart} >=${SEVEN_DAYS_MS}")
            if (timeSinceStart < SEVEN_DAYS_MS && timeSinceStart >= ONE_DAY_MS) {
                // Après le premier jour, masquer l'offre à vie
                binding.btnLifetime.visibility = View.GONE
                binding.ivLabelLifetime.visibility = View.GONE
                binding.tvLabelLifetime.visibility = View.GONE
                binding.tvFlipTimerView.visibility = View.GONE
            } else {
                // Afficher l'offre jusqu'à la fin du premier jour
                val offerEndTime = offerStart + SEVEN_DAYS_MS + ONE_DAY_MS
                if (currentTime < offerEndTime) {
                    val timeLeftInOfferPhase2 = offerEndTime - currentTime
                    // offerEndTime - now - SEVEN_DAYS_MS equals start + ONE_DAY_MS - now, the time
                    // left in the first day; e.g. an offer started 2 h ago gives (8 d - 2 h) - 7 d
                    // = 22 h.
                    showOffer(timeLeftInOfferPhase2 - SEVEN_DAYS_MS)
                } else {
                    // Offre expirée, recommencer à zéro
                    sharePreferencesManager.offerTimeStart = currentTime
                    binding.btnLifetime.visibility = View.GONE
                    binding.tvLabelLifetime.visibility = View.GONE
                    binding.tvFlipTimerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Receives the result of every billing flow launched by this client. Only an OK result with a
     * non-null list is handled: each purchase is routed by its first product ID to the one-time or
     * the subscription acknowledgement, and IDs other than the three plans fall through the when
     * untouched. Cancelled or failed flows are only logged.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            Log.e(
                TAG,
                "Purchase failed purchasesUpdatedListener: " + "billing = ${billingResult.responseCode.toString()} | purchases = ${list?.size.toString()}"
            )
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                Log.e(
                    TAG,
                    "Purchase failed purchasesUpdatedListener: ${billingResult.debugMessage}"
                )
                for (purchase in list) {
                    // Only the first product of each purchase is read; every flow here is launched
                    // with a one-item product list.
                    val productId = purchase.products[0]
                    if (productId != null) {
                        when (productId) {
                            "cv_maker_lifetime_plan_01" -> {
                                verifyOneTimePurchase(purchase)

                            }

                            "cv_maker_weekly_plan_01", "cv_maker_monthly_plan_01" -> {
                                verifySubPurchase(purchase)
                            }
                        }
                    }
                }
            } else {
                Log.e(TAG, "Purchase failed: ${billingResult.debugMessage}")
            }
        }


    /**
     * Turns the callback-based connect into a suspend call: true when the client is already ready
     * or setup ends OK, false on a failed setup or a disconnect. The isActive checks stop a second
     * callback, e.g. a disconnect after a successful setup, from resuming the continuation twice,
     * which would throw. billingClient must already be initialized.
     */
    private suspend fun ensureBillingClientConnected(): Boolean {
        return if (billingClient.isReady) {
            true
        } else suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d(TAG, "BillingClient connected successfully")
                        if (continuation.isActive) continuation.resume(true)
                    } else {
                        Log.e(TAG, "BillingClient connection failed: ${billingResult.debugMessage}")
                        if (continuation.isActive) continuation.resume(false)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Log.e(TAG, "Billing service disconnected")
                    if (continuation.isActive) continuation.resume(false)
                }
            })
            try {
                // If the waiting coroutine is cancelled, e.g. when the view lifecycle scope ends,
                // the client is ended so the pending connect does not outlive it.
                continuation.invokeOnCancellation {
                    billingClient.endConnection()
                }
            } catch (e: Exception) {
                // Handle error if cancellation fails
                e.printStackTrace()
            }
        }
    }


    /**
     * Launched in the view lifecycle scope, so it is cancelled with the view. It confirms the
     * connection, then queries the two subscription IDs and the one in-app ID at once. Each group
     * that returns is appended and followed by updatePrices, so prices can render twice, the
     * second time with the lifetime entry present. A null group (non-OK response) is skipped while
     * the other is still used; exceptions are only logged.
     */
    private fun findProducts() {
        viewLifecycleOwner.lifecycleScope.launch {  // Launch in lifecycle scope of the Fragment's view
            try {
                // Ensure BillingClient is connected
                val connected = ensureBillingClientConnected()
                if (!connected) {
                    Log.e(TAG, "BillingClient is not connected. Retrying later.")
                    return@launch
                }

                // Query for subscription products
                val queryProductSubDetails = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("cv_maker_weekly_plan_01")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("cv_maker_monthly_plan_01")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    )
                    .build()

                // Query for one-time purchase products
                val queryProductOneTime = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("cv_maker_lifetime_plan_01")
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                        )
                    )
                    .build()

                // Execute both product queries concurrently using async
                val subProductsDeferred =
                    async { queryProductDetails(queryProductSubDetails) }

                // Both async children run on the main dispatcher; each suspends on its own
                // queryProductDetailsAsync callback, so the queries overlap without blocking each
                // other.
                val oneTimeProductsDeferred =
                    async { queryProductDetails(queryProductOneTime) }

                // Await results
                val subscriptionProducts = subProductsDeferred.await()
                val oneTimeProducts = oneTimeProductsDeferred.await()

                // Handle subscription products
                if (subscriptionProducts != null) {
                    // Subscriptions are appended first, so they take the low positions that
                    // updatePrices reads as monthly and weekly.
                    productDetailsList.addAll(subscriptionProducts)
                    updatePrices()
                    Log.d(
                        TAG,
                        "Subscription products fetched successfully: ${subscriptionProducts.size}"
                    )
                } else {
                    Log.e(TAG, "Failed to query subscription products")
                }

                // With both subscriptions returned, the one-time entry sits at position 2, where
                // updatePrices reads the lifetime price.
                if (oneTimeProducts != null) {
                    productDetailsList.addAll(oneTimeProducts)
                    updatePrices()
                    Log.d(
                        TAG,
                        "One-time purchase products fetched successfully: ${oneTimeProducts.size}"
                    )
                } else {
                    Log.e(TAG, "Failed to query one-time purchase products")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error querying products: ${e.message}", e)
            }
        }
    }

    /**
     * Builds the client with the purchase listener and pending purchases enabled, then connects;
     * an OK setup starts findProducts. On disconnect the same listener starts the connection
     * again, and each later OK setup runs findProducts once more.
     */
    private fun initializeBillingClient() {
        // Ensure fragment is attached
        Log.e(TAG, "Billing service initializeBillingClient")
        // Building the client needs a context, so a detached fragment returns at once.
        if (!isAdded) return

        // Check if billingClient is already initialized
        if (this::billingClient.isInitialized && billingClient.isReady) {
            Log.e(TAG, "BillingClient already initialized.")
            return
        }

        // Initialize BillingClient safely
        context?.let {
            billingClient = BillingClient.newBuilder(it)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()  // To handle pending payments
                .build()

            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d(TAG, "Billing setup successful")
                        // Inside findProducts, ensureBillingClientConnected returns true at once
                        // because the client is ready at this point.
                        findProducts()  // Fetch product details
                    }
                }

                override fun onBillingServiceDisconnected() {
                    Log.e(TAG, "Billing service disconnected. Retrying...")
                    // Retry connection
                    billingClient.startConnection(this)
                }
            })
        } ?: run {
            Log.e(TAG, "Context is null, cannot initialize billing client.")
        }
    }

    /**
     * Opens the store purchase sheet for a single in-app product with no offer token; the outcome
     * arrives later in purchasesUpdatedListener, not as a return value.
     */
    private fun launchOneTimePurchase(productDetails: ProductDetails) {

        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    private fun launchSubPurchaseFlow(productDetails: ProductDetails) {
        // Picks the subscription offer token by position: the second listed offer if present,
        // otherwise the first, otherwise an empty string.
        val offerToken = productDetails.subscriptionOfferDetails?.getOrNull(1)?.offerToken
            ?: productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken ?: ""

        val offerParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()

        val offerParamsList = ImmutableList.of(offerParams)

        val offerLaunch = BillingFlowParams.newBuilder().setProductDetailsParamsList(offerParamsList).build()

        billingClient.launchBillingFlow(requireActivity(), offerLaunch)
    }


    /**
     * Shared exit for every ad callback and for the no-ad branch of showAdAndGo.
     */
    private fun navigate() {
        backHandler()
    }

    /**
     * Wraps the async product query as a suspend call: resumes with the returned list on OK and
     * with null on any other response code, which findProducts treats as a failed group.
     * Cancelling the caller does not stop the query; isActive drops its late result.
     */
    internal suspend fun queryProductDetails(param: QueryProductDetailsParams): MutableList<ProductDetails>? {
        return suspendCancellableCoroutine { cont ->
            billingClient.queryProductDetailsAsync(param) { billingResult, productDetails ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (cont.isActive) cont.resume(productDetails)
                } else {
                    if (cont.isActive) cont.resume(null)
                }
            }
        }
    }


    /**
     * Greys the weekly and monthly texts and original prices, then gives the lifetime button the
     * selected background and the other two the unselected one.
     */
    private fun setLifeTimeColor() {
        binding.tvWeekly.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))
        binding.tvWeeklyPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))

        binding.tvOriginalWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))
        binding.tvOriginalMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))

        binding.tvMonthly.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))
        binding.tvMonthlyPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))

        binding.tvLabelWeekly.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))
        binding.tvLableMonthly.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_prem))
        Log.e(TAG, "setLifeTimeColor: ${binding.tvLifetimePrice.textColors}")


        binding.btnWeekly.background = requireActivity().getDrawable(R.drawable.btn_selection)
        binding.btnMonthly.background = requireActivity().getDrawable(R.drawable.btn_selection)
        binding.btnLifetime.background = requireActivity().getDrawable(R.drawable.btn_s_selection)
    }

    /**
     * Work inside the launched block starts at once on the main thread, because lifecycleScope
     * uses the immediate main dispatcher, and it runs until its first suspension; the listeners
     * after the block are set when onViewCreated continues past the launch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewLifecycleOwner.lifecycleScope.launch {
            addBtnEvent("screen_premium", "open")
            Log.e(TAG, "Billing service onViewCreated")
            // Zero when there is no saved state; onStart restarts the ticker only for a positive
            // value.
            remainingTime = savedInstanceState?.getLong(REMAINING_TIME_KEY, 0L) ?: 0L


            // The second argument to getAdType is passed as the default; isAdAllowed and adType
            // must be set before showAdAndGo runs.
            isAdAllowed = viewModel.isAdEnable(ConfigParam.AFTER_PREMIUM_AD)
            adType = viewModel.getAdType(ConfigParam.AFTER_PREMIUM_AD_TYPE, "inter")
            isLifetime = viewModel.isAdEnable(ConfigParam.LIFETIME)
            lifeCyleCounter = viewModel.getAdType(ConfigParam.LIFETIME_DAYS_COUNT, "7")

            // Called after the config reads; the fragment is attached here because a view exists.
            initializeBillingClient()

            // Closing logs the tap, then may show an ad before leaving through backHandler.
            binding.ivBack.setOnClickListener {
                addBtnEvent("sp_close_btn", "clicked")
                showAdAndGo()
            }

            with(binding) {
                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and draws the
                // original prices crossed out.
                tvOriginalWeek.paintFlags = binding.tvOriginalWeek.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvOriginalMonth.paintFlags = binding.tvOriginalMonth.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvOriginalLifetime.paintFlags = binding.tvOriginalLifetime.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // Weekly gets the selected background, the others the unselected one, and isSelected =
            // 1 makes subscribe look up the weekly product.
            binding.btnWeekly.setOnClickListener {
                addBtnEvent("sp_weekly_btn", "clicked")
                selectedPlan = "cv_maker_weekly_plan_01"
                binding.btnWeekly.background = requireActivity().getDrawable(R.drawable.btn_s_selection)
                binding.btnMonthly.background = requireActivity().getDrawable(R.drawable.btn_selection)
                binding.btnLifetime.background = requireActivity().getDrawable(R.drawable.btn_selection)
                isSelected = 1
            }

            // isSelected = 0 makes subscribe look up the monthly product.
            binding.btnMonthly.setOnClickListener {
                addBtnEvent("sp_monthly_btn", "clicked")
                selectedPlan = "cv_maker_monthly_plan_01"
                binding.btnWeekly.background = requireActivity().getDrawable(R.drawable.btn_selection)
                binding.btnMonthly.background = requireActivity().getDrawable(R.drawable.btn_s_selection)
                binding.btnLifetime.background = requireActivity().getDrawable(R.drawable.btn_selection)
                isSelected = 0

            }

            binding.btnLifetime.setOnClickListener {
                addBtnEvent("sp_lifetime_btn", "clicked")
                selectedPlan = "cv_maker_lifetime_plan_01"
                isSelected = 0
            }

            //set default plan
            selectedPlan = "cv_maker_lifetime_plan_01"
        }


        // Maps isSelected to a product ID and searches the fetched list by ID, so list order does
        // not matter here. Position 2 goes to the one-time flow, the others to the subscription
        // flow; e.g. after tapping weekly, isSelected = 1 finds the weekly product and
        // launchSubPurchaseFlow picks its offer token. An empty list, because billing never
        // connected or both queries failed, shows a toast instead.
        binding.bSubscribe.setOnClickListener {
            if (productDetailsList.isNotEmpty()) {
                // Find the selected plan using the product ID
                val selectedProductDetails = when (isSelected) {
                    0 -> productDetailsList.find { it.productId == "cv_maker_monthly_plan_01" }
                    1 -> productDetailsList.find { it.productId == "cv_maker_weekly_plan_01" }
                    2 -> productDetailsList.find { it.productId == "cv_maker_lifetime_plan_01" }
                    else -> null
                }

                // Launch the purchase flow with the selected product
                if (selectedProductDetails != null) {
                    if (isSelected == 2) {
                        launchOneTimePurchase(selectedProductDetails)
                    } else {
                        launchSubPurchaseFlow(selectedProductDetails)
                    }
                } else {
                    // Handle the case where no plan is selected
                    showToast("Please select a plan first")
                }
            } else {
                // Handle case when productDetailsList is empty
                showToast("No product details available")
            }
        }

        // Open the store's subscription management page
        binding.tvCancelSub.setOnClickListener {
            val context = requireContext()
            // Opens the store's subscription management page for this package, with a fallback to
            // the general page.
            openSubscriptionPage(context)


        }

        // The empty catch means a device with no app to handle the view intent just ignores the
        // tap.
        binding.tvPrivacy.setOnClickListener {
            try {

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"
                    )))

            } catch (e: Exception) {

            }

        }

        // Opens the store buyer terms; a failure to start the activity is only printed.
        binding.tvTerm.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW ,
                    Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=buyertos")).apply {

                })
            } catch ( e : Exception){
                e.printStackTrace()
            }

        }


        // A view keeps only its most recently set click listener. This handler selects lifetime
        // with isSelected = 2; the handler set inside the coroutine above stays in effect instead
        // only if that block runs after this line.
        binding.btnLifetime.setOnClickListener {
            addBtnEvent("sp_lifetime_btn", "clicked")

            selectedPlan = "cv_maker_lifetime_plan_01"
            binding.btnWeekly.background = requireActivity().getDrawable(R.drawable.btn_selection)
            binding.btnMonthly.background = requireActivity().getDrawable(R.drawable.btn_selection)
            binding.btnLifetime.background = requireActivity().getDrawable(R.drawable.btn_s_selection)
            isSelected = 2
        }

        Log.e(TAG, "Billing service onViewCreated")
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Fades the view's alpha from 1 to 0.1 and back over 1200 ms, repeating forever; REVERSE mode
     * plays alternate cycles backwards, which looks the same for this symmetric curve. The
     * animator is kept in a field so onStop and onDestroyView can cancel it.
     */
    private fun startBlinkAnimation(view: View) {
        animator =
            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.1f, 1f).apply {
                duration = 1200 // Duration for the full blink cycle
                repeatMode = ObjectAnimator.REVERSE // Reverse direction after each cycle
                repeatCount = ObjectAnimator.INFINITE // Repeat indefinitely
            }
        animator?.start()
    }

    /**
     * Only PURCHASED purchases are acknowledged; other states such as PENDING return here with a
     * log line. After an OK acknowledgement the premium flag is set before navigation, so it holds
     * even if navigation throws.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.e(TAG, "verifySubPurchase: purchase not completed, state = ${purchases.purchaseState}")
            return
        }

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()
        // acknowledgePurchase answers asynchronously; the callback below runs after this method
        // has returned.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                sharePreferencesManager.isPremium = true
                Log.i(TAG, "verifySubPurchase: Success")
                try {
                    Log.i(TAG, "verifySubPurchase: live and Success")
                    // If navigating to the splash destination throws, the catch starts
                    // DashboardActivity with CLEAR_TOP instead, and the analytics event on the
                    // next line is skipped.
                    navController(R.id.splashFragment)
                    addBtnEvent("sp_successfully_${purchases.packageName}", "purchase")


                } catch (e: Exception) {
                    Log.i(TAG, "verifySubPurchase: ${e.printStackTrace()}")
                    val intent = Intent(requireContext(), DashboardActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Ticks once per second only to keep remainingTime current for onSaveInstanceState; it updates
     * no views. A duration of zero or less hides the lifetime button, its labels and the flip
     * timer instead.
     */
    private fun startCountdown(duration: Long) {
        if (duration > 0) {
            // Keeping the reference lets onStop and onDestroyView cancel it; each onStart builds a
            // new one in its place.
            countDownTimer = object : CountDownTimer(duration, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTime = millisUntilFinished
                }

                override fun onFinish() {
                    remainingTime = 0L
                }
            }.start()
        } else {
            binding.btnLifetime.visibility = View.GONE
            binding.ivLabelLifetime.visibility = View.GONE
            binding.tvLabelLifetime.visibility = View.GONE
            binding.tvFlipTimerView.visibility = View.GONE
        }
    }

    /**
     * Shows the offer container and flip timer, sets tv2 to the fixed 90 that updatePrices also
     * uses while the lifetime button is visible, and starts the flip countdown for duration ms.
     * When it finishes, the lifetime views are hidden and a toast is shown.
     */
    private fun showOffer(duration: Long) {

        binding.constraintLayout5.visibility = View.VISIBLE
        binding.tvFlipTimerView.visibility = View.VISIBLE
        binding.tv2.text = "90"
        // Démarrer le compte à rebours de l'offre
        binding.tvFlipTimerView.startCountDown(duration, object : CounterDownCallback {
            override fun countdownFinished() {
                // Logique lorsque le compte à rebours est terminé
                binding.btnLifetime.visibility = View.GONE
                binding.ivLabelLifetime.visibility = View.GONE
                binding.tvLabelLifetime.visibility = View.GONE
                binding.tvFlipTimerView.visibility = View.GONE

                Toast.makeText(requireContext(), "Offer expired!", Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Acknowledges a completed lifetime purchase; other states are ignored. On OK it sets the
     * premium flag and logs the event before navigating, so unlike the subscription path the event
     * is sent even when navigation falls back to DashboardActivity. Other response codes are only
     * logged.
     */
    private fun verifyOneTimePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                // Check the response code
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        sharePreferencesManager.isPremium = true
                        addBtnEvent("sp_lifetime_plan_confirm_btn", "purchase")
                        Log.i(TAG, "Lifetime purchase acknowledged successfully")

                        // Unlock the lifetime plan features in your app
                        try {
                            navController(R.id.splashFragment)
                        } catch (e: Exception) {
                            Log.e(TAG, "Error navigating: ${e.message}")
                            // Navigate to Activities
                            val intent = Intent(requireContext(), DashboardActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                            startActivity(intent)
                        }
                    }

                    else -> {
                        // If the response code is not OK, handle the error
                        Log.e(TAG, "Failed to acknowledge purchase: ${billingResult.debugMessage}")
                    }
                }
            }
        }
    }

    /**
     * Steps run in order inside one try, so a step that throws stops the ones after it, while
     * super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        try {
            animator?.cancel()
            animator = null
            countDownTimer?.cancel()

            billingClient.endConnection()
            if (_binding != null) {
                _binding = null
            }
            // A cancelled CoroutineScope cannot start new coroutines again, unlike the
            // cancelChildren in onStop.
            coroutineScope.cancel()
        }catch ( e : Exception){
            e.printStackTrace()

        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the last tick so a recreated fragment restores it in onViewCreated.
        outState.putLong(REMAINING_TIME_KEY, remainingTime)
    }

    override fun onStart() {
        super.onStart()
        // onStop cancels the ticker and onStart builds a new one, so a single ticker runs at a
        // time.
        if (remainingTime > 0) {
            startCountdown(remainingTime)
        }
    }

    override fun onStop() {
        super.onStop()
        // The animator is cancelled but its reference kept until onDestroyView; cancelChildren
        // leaves the custom scope usable.
        try {
            animator?.cancel()
            countDownTimer?.cancel()
            coroutineScope.coroutineContext.cancelChildren()
        }catch ( e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Chooses the exit from the destination below this one on the back stack: no entry, splash or
     * the language screen go to the dashboard, and any other screen is returned to with
     * navigateUp. E.g. reaching this screen straight from splash leads to the dashboard. If
     * navigation throws, the dashboard is tried again outside any catch.
     */
    fun backHandler() {
        try {
            val previousDestinationId =
                findNavController().previousBackStackEntry?.destination?.id ?: null
            when (previousDestinationId) {
                null -> findNavController().navigate(R.id.navigation_dashboard)
                R.id.splashFragment -> findNavController().navigate(R.id.navigation_dashboard)
                R.id.appLanguageFragment -> findNavController().navigate(R.id.navigation_dashboard)
                else -> findNavController().navigateUp()
            }
        } catch (e: Exception){
            findNavController().navigate(R.id.navigation_dashboard)
            e.printStackTrace()
        }
    }

    /**
     * Fills the price labels from productDetailsList by position: 0 as monthly, 1 as weekly, 2 as
     * lifetime, each subscription through its first offer. Returns early when the fragment is not
     * added, the binding is gone or the list is empty; exceptions are logged and leave the labels
     * as they were.
     */
    private fun updatePrices() {
        viewLifecycleOwner.lifecycleScope.launch {  // UI operations on main thread
            try {
                if (!isAdded || _binding == null) return@launch

                // Handle if the fragment is in detached or destroyed state
                if ((!isVisible && isDetached) ) return@launch

                // Safely access productDetailsList (check for null or empty)
                if (productDetailsList.isNullOrEmpty()) {
                    Log.e(TAG, "Product details list is empty or null.")
                    return@launch
                }
                Log.e(TAG, "Product details list size: ${productDetailsList.size}")
                binding
                // The first pricing phase gives the shown price; the original price is the
                // highest-priced phase, present only when the offer has more than one phase. E.g.
                // phases of 1.99 and 6.99 show 1.99 with an original of 6.99.
                val monthlyPlanIndex =
                    productDetailsList.getOrNull(0)?.subscriptionOfferDetails?.getOrNull(0)

                val monthlyPrice = monthlyPlanIndex?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice
                    ?: "N/A"
                val priceOrg1 =monthlyPlanIndex?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceAmountMicros
                val monthlyDiscountPrice =
                    if ((monthlyPlanIndex?.pricingPhases?.pricingPhaseList?.size ?: 0) > 1) {
                        monthlyPlanIndex?.pricingPhases?.pricingPhaseList?.maxByOrNull { it.priceAmountMicros }?.formattedPrice

                    } else {
                        null
                    }

                Log.d(TAG, "Monthly Price: $monthlyPrice")
                Log.d(TAG, "Monthly Discounted Price: $monthlyDiscountPrice")

                // Log details for Weekly plan (index 1)
                val weeklyPlanIndex =
                    productDetailsList.getOrNull(1)?.subscriptionOfferDetails?.getOrNull(0)
                val weeklyPrice =
                    weeklyPlanIndex?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice
                        ?: "N/A"
                // priceAmountMicros is in millionths of the currency unit; 0 is used when the
                // offer has no first phase.
                val priceParseFloat =
                    weeklyPlanIndex?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceAmountMicros
                        ?: 0L
                val weeklyDiscountPrice =
                    if ((weeklyPlanIndex?.pricingPhases?.pricingPhaseList?.size ?: 0) > 1) {
                        weeklyPlanIndex?.pricingPhases?.pricingPhaseList?.maxByOrNull { it.priceAmountMicros }?.formattedPrice
                    } else {
                        null
                    }
                // Highest weekly phase amount, or 0 when the weekly offer has one phase or none;
                // it decides below whether a discount is computed.
                val priceParseFloat2 = if ((weeklyPlanIndex?.pricingPhases?.pricingPhaseList?.size ?: 0) > 1) {
                    weeklyPlanIndex?.pricingPhases?.pricingPhaseList?.maxByOrNull { it.priceAmountMicros }?.priceAmountMicros ?: 0L
                } else {
                    0L
                }


                Log.d(TAG, "Weekly Price: $weeklyPrice")
                Log.d(TAG, "Weekly Discounted Price: $weeklyDiscountPrice")

                // Update UI components
                binding.tvWeeklyPrice.text = weeklyPrice ?: "N/A"
                binding.tvMonthlyPrice.text = monthlyPrice ?: "N/A"

                binding.tvOriginalWeek.text = if (weeklyDiscountPrice != null) {
                    "Original Price $weeklyDiscountPrice"
                } else {
                    "N/A"
                }

                binding.tvOriginalMonth.text = if (monthlyDiscountPrice != null) {
                    "Original Price $monthlyDiscountPrice"
                } else {
                    "N/A"
                }

                Log.e(TAG, "Discount Percentage: ${productDetailsList.size}")


                // If fewer than two subscriptions came back, position 2 is empty and the label
                // shows N/A.
                val lifetimePlanDetails = productDetailsList.getOrNull(2)?.oneTimePurchaseOfferDetails
                val lifetimePrice = lifetimePlanDetails?.formattedPrice ?: "N/A"
                binding.tvLifetimePrice.text = lifetimePrice


                // Without a multi-phase monthly offer or weekly offer, no discount is computed and
                // the normal layout is shown.
                if (monthlyDiscountPrice == null || priceParseFloat2 == 0L  ){
                    binding.clOffer.visibility = View.GONE
                    binding.clNormal.visibility = View.VISIBLE
                } else {
                    // Both weekly amounts must be positive. E.g. 4,990,000 and 1,990,000 micros
                    // give price1 = 4.99 and price2 = 1.99, so the discount is (4.99 - 1.99) /
                    // 4.99 * 100 = 60.12, truncated to 60.
                    if ( priceParseFloat2 > 0 && priceParseFloat > 0 ){
                        val price1 = (priceParseFloat2/1_000_000.0)
                        val price2 = (priceParseFloat/1_000_000.0)

                        try {
                            val discount = calculateDiscountPercentage(price1, price2).toInt()
                            Log.e(TAG, "Discount Percentage: ${discount}%")

                            // With the lifetime button hidden, tv2 and tv55 show the computed
                            // discount; otherwise tv2 keeps the fixed 90 and the computed value
                            // goes on the weekly and monthly labels.
                            if (binding.btnLifetime.visibility == View.GONE) {
                                binding.tv2.text = discount.toString()
                                binding.tv55.text = discount.toString() + "% OFF!"
                            } else {
                                binding.tv2.text = "90"
                                binding.tvLabelWeekly2.text = discount.toString() + "% OFF"
                                binding.tvLabelMonthly.text =  discount.toString() + "% OFF"
                            }
                            binding.clOffer.visibility = View.GONE
                            binding.clNormal.visibility = View.VISIBLE

                        }catch (e : Exception){
                            Log.e(TAG, "Error calculating discount: ${e.message}", e)
                            binding.clOffer.visibility = View.GONE
                            binding.clNormal.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error updating prices: ${e.message}", e)
            }
        }
    }

    /**
     * Percentage saved going from originalPrice to discountedPrice; a non-positive original
     * returns 0. A discounted price above the original gives a negative result, e.g. (5 - 6) / 5 *
     * 100 = -20.
     */
    fun calculateDiscountPercentage(originalPrice: Double, discountedPrice: Double): Double {
        if (originalPrice <= 0) return 0.0 // Avoid division by zero

        return ((originalPrice - discountedPrice) / originalPrice) * 100
    }

    /**
     * Does nothing while detached, so the screen stays open. With ads allowed, each of the three
     * ad callbacks leaves through navigate; with ads off it leaves at once.
     */
    private fun showAdAndGo() {
        if (isAdded) {
            if (isAdAllowed) {
                CodecxAd.showOpenOrInterstitialAd(
                    openId = getString(R.string.app_open_all),
                    interId = getString(R.string.inter_splash),
                    isReload = isAdAllowed && adType == "open",
                    isAdAllowed = isAdAllowed && adType == "inter",
                    activity = requireActivity(),
                    callback = object : AdCallBack() {
                        override fun onAdFailToLoad(error: Exception) {
                            super.onAdFailToLoad(error)
                            navigate()
                        }

                        override fun onAdFailToShow(error: Exception) {
                            super.onAdFailToShow(error)
                            navigate()
                        }

                        override fun onAdDismiss() {
                            super.onAdDismiss()
                            navigate()
                        }
                    }
                )
            } else {
                navigate()
            }
        }
    }
    /**
     * Opens the store's subscription page for this app's package; FLAG_ACTIVITY_NEW_TASK lets it
     * start from any Context, not only an Activity. If that fails it tries the general page, and
     * an exception from that second start reaches the caller.
     */
    fun openSubscriptionPage(context: Context) {
        val packageName = context.packageName
        val url = "https://play.google.com/store/account/subscriptions?package=$packageName"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("CancelSubscription", "Error opening subscription page: ${e.message}")
            // Fall back to the general subscriptions page
            val fallbackIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions"))
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(fallbackIntent)
        }
    }


    /**
     * SEVEN_DAYS_MS is 604,800,000 and ONE_DAY_MS is 86,400,000; the final 1000L moves the product
     * into Long arithmetic.
     */
    companion object {
        private const val REMAINING_TIME_KEY = "remaining_time"
        private const val OFFER_START_TIMESTAMP = "offer_start_timestamp"
        private const val SEVEN_DAYS_MS = 7 * 24 * 60 * 60 * 1000L // 7 jours en millisecondes
        private const val ONE_DAY_MS = 1 * 24 * 60 * 60 * 1000L // 1 jour en millisecondes
    }
}
