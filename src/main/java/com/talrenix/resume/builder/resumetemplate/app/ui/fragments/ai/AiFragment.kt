/*
 * Runs a question-and-answer screen that sends typed text to a Gemini GenerativeModel and lists
 * each question and reply in a RecyclerView, with a quota held in counter and persisted as
 * SharePreferencesManager.aiCounter. Each successful reply increments counter and saves it. Once
 * counter reaches 2, a further ask shows either a limit toast for premium users or a dialog
 * offering a rewarded interstitial ad or the premium screen. A rewarded ad flows through
 * rewardedAdDialog, loadRewardedAd and showRewardedAdVideo, and earning its reward resets counter
 * to -2, all under a full-screen loading dialog. The back arrow goes through CodecxAd unless ads
 * are disabled and the user is premium.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.ai

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentAiBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.adapter.GeminiAdapter
import com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.model.DataResponse
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.ai.client.generativeai.GenerativeModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Hilt injects sharedPreferences when the fragment attaches, so it is ready by the time
 * onViewCreated reads isPremium and aiCounter.
 */
@AndroidEntryPoint
class AiFragment : Hilt_AiFragment() {
    /**
     * Set only by the photo picker result.
     */
    private var imageUri: String? = null
    private var bitmap: Bitmap? = null
    /**
     * Stays true until the coroutine launched in onCreateView replaces it with the remote config
     * value, so an early back tap treats ads as allowed.
     */
    private var isAdAllowed: Boolean = true
    private val appViewModel by activityViewModels<AppViewModel>()
    /**
     * Null until onViewCreated builds it, so the ask coroutine calls it with a safe call.
     */
    var generativeModel: GenerativeModel? = null

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager
    /**
     * A value of 2 or more blocks asking; a fresh instance starts at 0 and is then set from
     * preferences in onViewCreated.
     */
    var counter = 0
    /**
     * Assigned in onViewCreated over responseData, so it is unusable before the view exists.
     */
    lateinit var adapter: GeminiAdapter

    private var _binding: FragmentAiBinding? = null
    /**
     * The adapter holds this same list, so items added here appear only after
     * notifyDataSetChanged.
     */
    var responseData = ArrayList<DataResponse>()
    /**
     * Throws if read outside the window between onCreateView and view teardown.
     */
    private val binding get() = _binding!!
    var TAG = "AiFragment"

    //Ad Work
    var rewardedAd: RewardedInterstitialAd? = null
    /**
     * Stops a second load from starting while one is still pending.
     */
    var isRewardedLoading = false
    /**
     * Recorded from the earned reward but not read elsewhere in this class.
     */
    var rewardType = "notrewarded"
    var rewardAmount = 0
    /**
     * Replaced with a new instance on every adLoading call, so only the latest dialog is tracked
     * for dismissal.
     */
    private var adLoadingDialog: Dialog? = null

    /**
     * Always shows the loading dialog first; a new load starts only when none is running and no ad
     * is held, and a successful load shows the ad right away.
     */
    private fun loadRewardedAd(adUnitId: String) {
        adLoading()
        adLoadingDialog?.show()
        if (!isRewardedLoading) {
            if (rewardedAd == null) {
                isRewardedLoading = true
                val adRequest = AdRequest.Builder().build()

                RewardedInterstitialAd.load(requireContext(),
                    adUnitId,
                    adRequest,
                    object : RewardedInterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.e(
                                TAG,
                                "reward ad failed to load message: ${adError.message}"
                            )
                            Log.e(TAG, "reward ad failed to load $adError")
                            // Clearing the ad and the loading flag lets the next button tap start
                            // a fresh load.
                            rewardedAd = null
                            isRewardedLoading = false
                            if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                adLoadingDialog?.dismiss()
                            }
                        }

                        override fun onAdLoaded(ad: RewardedInterstitialAd) {
                            Log.e(TAG, "Rewarded Ad is loaded.")
                            // The full-screen callback is attached before showRewardedAdVideo so
                            // dismissal or a show failure can clear the ad and close the loading
                            // dialog.
                            rewardedAd = ad
                            isRewardedLoading = false
                            rewardedAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdClicked() {
                                        // Called when a click is recorded for an ad.
                                        Log.d(TAG, "Ad was clicked.")
                                    }

                                    override fun onAdDismissedFullScreenContent() {
                                        // Called when ad is dismissed.
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        rewardedAd = null
                                        isRewardedLoading = false
                                        if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                            adLoadingDialog?.dismiss()
                                        }
                                        if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                            adLoadingDialog?.dismiss()
                                        }

                                    }

                                    // A failed show also drops the ad and closes the loading
                                    // dialog, so the user is not left behind a spinner.
                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        // Called when fullscreen content failed to show.
                                        rewardedAd = null
                                        isRewardedLoading = false

                                        if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                            adLoadingDialog?.dismiss()
                                        }
                                    }

                                    override fun onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                        Log.d(TAG, "Ad recorded an impression.")
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        // Called when ad is shown.
                                        Log.d(TAG, "Ad showed fullscreen content.")

                                    }
                                }
                            // The ad plays as soon as it loads, with no separate user step.
                            showRewardedAdVideo()
                        }
                    })

            }
        }

    }

    /**
     * Builds and shows the quota-reached dialog; the caller in askButton ignores the returned
     * Dialog.
     */
    private fun rewardedAdDialog(): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.ai_rewarded_dialog_shown)
        val watchRewardedAd = dialog.findViewById<MaterialButton>(R.id.btnWatchRewardedAd)
        val btnGoToPurchase = dialog.findViewById<MaterialButton>(R.id.btnGoToPurchase)
        // toDrawable on the color 0 gives a fully transparent ColorDrawable, so only the layout's
        // own background shows.
        dialog.window?.setBackgroundDrawable(0.toDrawable());
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        );
        // Starts the load with the rewarded unit id from resources, then closes this dialog; the
        // loading dialog takes over the screen.
        watchRewardedAd.setOnClickListener {
            val adUnit = requireContext().getString(R.string.rewarded)
            loadRewardedAd(adUnit)

            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Closes the dialog before navigating so it does not stay attached over the premium
        // screen.
        btnGoToPurchase.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            findNavController().navigate(R.id.premiumFragment)
        }
        dialog.show()
        return dialog
    }

    /**
     * Builds but does not show the overlay; callers must call show themselves.
     */
    fun adLoading() {
        adLoadingDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_ad_loading)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Because the user can cancel it by tapping outside or pressing back, the ad load
            // keeps running even when the overlay is gone.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAiBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        lifecycleScope.launch {
            // Read in a coroutine because isAdEnable is a suspend call on the activity-scoped view
            // model.
            isAdAllowed = appViewModel.isAdEnable(ConfigParam.INTER_AI)
        }
        return binding.root
    }

    /**
     * Dismisses the loading dialog and detaches the held ad's callback so neither outlives this
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                adLoadingDialog?.dismiss()
                adLoadingDialog = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reset ad objects when the fragment view is destroyed
        try {
            // Clearing the callback first keeps ad events from reaching this fragment after its
            // view is gone.
            rewardedAd?.let { ad ->
                ad.fullScreenContentCallback = null
                rewardedAd = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer so registration happens during fragment creation,
     * before the fragment is started.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                imageUri = uri.toString()
                // Decodes the full image synchronously on the main thread through the content
                // resolver.
                bitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    uri
                )
                binding.selectIv.setImageURI(uri)
            } else {
                Log.d("Photopicker", "no media selected")
            }
        }

    /**
     * Shows the empty-state message whenever no question or reply is listed, including after
     * returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        if (responseData.isEmpty()) {
            binding.tvMsg.visibility = View.VISIBLE
        } else {
            binding.tvMsg.visibility = View.GONE
        }
    }

    /**
     * The loading dialog is closed when the screen stops, for example while the full-screen ad
     * covers it.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                adLoadingDialog?.dismiss()
                adLoadingDialog = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = GeminiAdapter(requireActivity(), responseData)

        binding.selectIv.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }

        binding.apply {
            // Leaves for the offline screen when there is no connection, though the rest of the
            // setup below still runs.
            if (!requireContext().isNetworkConnected()) {
                findNavController().navigate(R.id.offlineFragment)
            }
            val apiKey = getString(R.string.api_key)
            // The API key comes from string resources and the model name is fixed here.
            generativeModel = GenerativeModel("gemini-1.5-flash", apiKey)

            ivBack.setOnClickListener {
                try {
                    // Only a premium user with ads disabled skips the ad call; every other case
                    // goes through CodecxAd with isAdAllowed passed on.
                    if (!isAdAllowed) {
                        if (sharedPreferences.isPremium) {
                            findNavController().navigateUp()
                            return@setOnClickListener
                        }
                    }
                    // Each of the three callbacks shown navigates up, so leaving depends on the ad
                    // helper calling one of them.
                    CodecxAd.showOpenOrInterstitialAd(
                        getString(R.string.app_open_splash),
                        getString(R.string.inter_intro),
                        false,
                        isAdAllowed,
                        requireActivity(),
                        object : AdCallBack() {
                            override fun onAdFailToLoad(error: Exception) {
                                findNavController().navigateUp()
                            }

                            override fun onAdFailToShow(error: Exception) {
                                findNavController().navigateUp()

                            }

                            override fun onAdShown() {
                                findNavController().navigateUp()

                            }
                        }
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Example: premium with stored -1 stores -2 and sets counter to -2; premium with any
            // other stored value keeps counter at 0; non-premium copies the stored value, so a
            // stored 2 blocks the next ask at once.
            if (sharedPreferences.isPremium) {
                if (sharedPreferences.aiCounter == -1) {
                    sharedPreferences.aiCounter = -2
                    counter = -2
                }
            } else {
                counter = sharedPreferences.aiCounter
            }

            recyclerViewId.adapter = adapter

            // Checks connection, empty input and quota before sending, and returns early on each
            // failing check.
            askButton.setOnClickListener {
                try {
                    if (!requireActivity().isNetworkConnected()) {
                        // Navigating only from aiFragment keeps a repeat tap from firing the
                        // action while another destination is current.
                        if (findNavController().currentDestination?.id == R.id.aiFragment) {
                            findNavController().navigate(R.id.offlineFragment)
                        }
                        return@setOnClickListener
                    }

                    if (binding.askEditText.text.toString().isEmpty()) {
                        return@setOnClickListener
                    }
                    val question = binding.askEditText.text
                    if (question != null) {
                        // Example: after a reward counter is -2, so four successful replies (-2,
                        // -1, 0, 1) bring it to 2 and the next ask is blocked.
                        if (counter >= 2) {
                            if (sharedPreferences.isPremium) {
                                Toast.makeText(requireContext(), "You have reached daily limit", Toast.LENGTH_SHORT).show()
                            }else{
                               rewardedAdDialog()
                            }
                            return@setOnClickListener
                        }

                        val input = askEditText.text.toString()
                        // The field is cleared before the request and the typed question is put
                        // back if the request fails.
                        askEditText.setText("")

                        // Runs the request in the fragment's lifecycle scope; the job is also
                        // cancelled when the view lifecycle is destroyed.
                        val job = lifecycleScope.launch {
                            try {
                                // Skips the request if the fragment has left its activity by the
                                // time the coroutine starts.
                                if (!isAdded || isDetached) return@launch

                                val response = generativeModel?.generateContent(input)
                                // The question row is added only after generateContent returns, so
                                // a thrown error leaves the list unchanged.
                                responseData.add(DataResponse(0, input, ""))

                                // Stops before touching the UI if the coroutine was cancelled
                                // during the network call.
                                if (!isActive) return@launch
                                requireActivity().runOnUiThread {
                                    response?.let {
                                        val responseText = it.text
                                        if (responseText != null) {
                                            // Rechecked because the fragment may have been removed
                                            // between the reply arriving and this block running.
                                            if (isAdded && !isDetached) {
                                                responseData.add(
                                                    DataResponse(
                                                        1,
                                                        responseText,
                                                        ""
                                                    )

                                                )
                                                adapter.notifyDataSetChanged()
                                                // The quota counts only replies with text, and the
                                                // new count is written straight to preferences so it
                                                // survives a new instance.
                                                counter++
                                                sharedPreferences.aiCounter = counter
                                                // Scrolls to the newest reply and hides the
                                                // empty-state message once the list holds any item.
                                                recyclerViewId.scrollToPosition(adapter.itemCount - 1)
                                                binding.tvMsg.isGone = adapter.itemCount > 0
                                            }
                                        }
                                    }
                                }
                            } catch (ex: CancellationException) {
                                // Handle cancellation gracefully
                                println("Coroutine was cancelled: ${ex.message}")
                            } catch (ex: Exception) {
                                // Cancellation is caught above this branch, so only real failures
                                // restore the text and show the toast.
                                ex.printStackTrace()
                                // Checks that the view still exists before writing back to the
                                // edit text.
                                if (isAdded && _binding != null) {
                                    askEditText.setText(input)
                                    Toast.makeText(requireContext(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        // Adds an observer on each ask, so leaving the screen cancels every
                        // request still running.
                        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

                            override fun onDestroy(owner: LifecycleOwner) {
                                super.onDestroy(owner)
                                job.cancel()
                            }
                        })
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }


    /**
     * Plays the held ad; the reward listener resets both the stored and in-memory counter to -2,
     * granting four more replies.
     */
    fun showRewardedAdVideo() {
        // A detached fragment cannot host the ad, so the loaded ad is discarded instead.
        if (!isAdded) {
            rewardedAd = null
            return
        }
        if (rewardedAd != null) {
            rewardedAd?.show(
                requireActivity(),
                OnUserEarnedRewardListener { rewardItem ->
                    rewardAmount = rewardItem.amount
                    rewardType = rewardItem.type
                    sharedPreferences.aiCounter = -2
                    counter = -2
                }
            )
        } else {
            // Reached only if the ad reference was cleared before this call.
            Toast.makeText(
                requireContext(),
                "Please watch full ad for unlocking template",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
