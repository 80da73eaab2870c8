/*
 * Shows a two-column grid of professional template images whose URIs come from a local cache or,
 * when that cache is empty, from a Firebase Storage folder whose download URLs are fetched one by
 * one. onCreateView picks the source and calls CheckBoxClicked to build the adapter. The adapter's
 * click callback then decides, by position, premium flag and subscription state, whether to open
 * the premium screen, navigate at once, or unlock the template with a rewarded interstitial ad.
 * The checkCall flag, fed by the activity-scoped view model, chooses the destination wherever
 * navigation happens. imageUri and cvNo carry the clicked template through to gotoCreateCV, which
 * runs once the ad grants its reward.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.adapters.SelectTemplatesAdapter
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentProfessionalTemplatesBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.ChacheStore
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfessionalTemplatesFragment : Hilt_ProfessionalTemplatesFragment() {
    /**
     * Written by each allowed grid click and read by gotoCreateCV. They must still hold the
     * clicked template when the ad's reward callback fires, which can be well after the click.
     */
    var imageUri: Uri? = null
    var cvNo: Int = 0
    lateinit var adapter: SelectTemplatesAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var binding: FragmentProfessionalTemplatesBinding
    var TAG = "ProfessionalTemplatesFragment"
    /**
     * Scoped to the activity, so the showCreateCV value set by other screens of the same activity
     * reaches this fragment.
     */
    private val selectionShareViewModel: SelectionShareViewModel by activityViewModels()
    /**
     * Mirrors showCreateCV. True sends a selection to viewTemplateFragment and false to
     * createCvFragment, in gotoCreateCV and in the click callback alike.
     */
    var checkCall = false
    /**
     * Holds a loaded ad only between onAdLoaded and its show, dismissal or failure. Together with
     * isRewardedLoading it keeps loadRewardedAd from starting a second load.
     */
    var rewardedAd: RewardedInterstitialAd? = null
    var isRewardedLoading: Boolean = false
    var adLoadingDialog: Dialog? = null

    @Inject
    lateinit var mSharedPreferences: SharePreferencesManager
    var rewardType = "notrewarded"

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    var rewardAmount = 0
    /**
     * Read once in onCreateView before the adapter is built. It is passed to the adapter, and when
     * true the click callback skips every credit and ad check.
     */
    var isSubscribe: Boolean = false

    private val storage: FirebaseStorage = Firebase.storage
    private val storageRef = storage.reference
    /**
     * Folder listed by listAll when the cache is empty. Every item under it becomes one grid cell.
     */
    private val simpleReference: StorageReference? = storageRef.child("Professional Templates")
    /**
     * Filled by the download callbacks and kept sorted. It is the list given to the adapter when
     * the grid is built from storage.
     */
    val profUriList = ArrayList<Uri>()
    private var tempUriList = ArrayList<Uri>()
    /**
     * A single worker thread that only starts the listing. It lives as long as the fragment
     * instance and is shut down in onDestroy.
     */
    private val excutor: ExecutorService = Executors.newSingleThreadExecutor()
    var dialog: Dialog? = null
    private fun addEvent(msg: String, type: String) {
        // Runs on the IO dispatcher inside the fragment's lifecycleScope, so the analytics call
        // stays off the main thread and is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfessionalTemplatesBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner stops updates when the view is torn down, so no
        // callback outlives the binding.
        this.selectionShareViewModel.showCreateCV.observe(viewLifecycleOwner) {
            checkCall = it
        }
        addEvent("screen_professional_template", "open")
        // Must run before CheckBoxClicked, because the adapter is built with this value.
        isSubscribe = mSharedPreferences.isPremium()


        recyclerView = binding.root.findViewById(R.id.rv_prof_temp_fragment)
        //list contains cached list of professional template uri list

        tempUriList = ChacheStore.getUriPListFromCache(activity)!!

        // Cached URIs skip all network work. CheckBoxClicked(true) builds the adapter over
        // tempUriList before the layout manager is set.
        if (tempUriList.size != 0) {
            CheckBoxClicked(true)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }



        // An empty cache means first load: a non-cancelable loading dialog blocks the screen until
        // the storage fetch finishes or the listing fails.
        if (tempUriList.size == 0) {
            val builder = AlertDialog.Builder(requireContext())
            val layoutInflater =
                LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_loading_template_dialog,
                        null,
                        false
                    )
            builder.setView(layoutInflater)
            dialog = builder.create()
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setLayout(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            dialog?.show()

            // The executor only starts the listAll task. The success and failure listeners are
            // registered without an executor of their own.
            excutor.execute {

                simpleReference?.listAll()?.addOnSuccessListener { it ->

                    Log.e("List1", "onViewCreated: ${it.items.size}")

                    // totalItems is fixed at listing time. completedItems is a local captured by
                    // every per-item callback, so it counts completions for this one fetch only.
                    val totalItems = it.items.size
                    var completedItems = 0
                    for (imageRef in it.items) {
                        imageRef.downloadUrl.addOnCompleteListener {
                            // After detach, requireContext and requireActivity below would throw.
                            // This early return also skips the counter, so the dialog and grid
                            // code never runs for a detached fragment.
                            if (!isAdded) return@addOnCompleteListener
                            if (it.isSuccessful) {
                                Log.e("result", "onViewCreated: ${it.result}")

                                // Each finished download is appended and the list is re-sorted by
                                // Uri's natural order (its string form). This keeps the order the
                                // same whatever order the downloads finish in.
                                profUriList.add(it.result)
                                Collections.sort(profUriList)
                            }

                            // The counter moves for every completed request. For example, with
                            // 5 listed files, the fifth completion dismisses the dialog and builds
                            // the grid. With zero listed files the loop never runs, so this block
                            // is never reached.
                            completedItems++
                            if (completedItems == totalItems) {
                                // The cache is written only when every URL arrived, so a partial
                                // list is never taken as the whole folder.
                                if (profUriList.size == totalItems) {
                                    // Once saved, the next onCreateView finds a non-empty cache
                                    // and takes the branch that does no fetch.
                                    ChacheStore.saveUriPListToCache(requireContext(), profUriList)
                                }
                                if (dialog != null && dialog!!.isShowing) {
                                    dialog!!.dismiss()
                                }
                                // Wraps the adapter and RecyclerView setup so it runs on the UI
                                // thread whichever thread delivers this callback.
                                requireActivity().runOnUiThread {
                                    // False selects profUriList, which by now holds every URL that
                                    // was resolved, in sorted order.
                                    CheckBoxClicked(false)
                                    recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                                    recyclerView.setHasFixedSize(true)
                                    recyclerView.adapter = adapter
                                }
                            }

                        }.addOnFailureListener {
                            // Only logs. The complete listener above has already counted this
                            // request, so a failed URL cannot stop the grid from being built.
                            Log.e("falior", "onViewCreated: ${it.localizedMessage}")
                        }.addOnCanceledListener {
                            Log.e("TAG", "onViewCreated: cancelled")
                        }
                    }
                }?.addOnFailureListener {
                    // If the listing itself fails, the dialog closes and the grid stays without an
                    // adapter.
                    Log.e("List", "onViewCreated: ${it.localizedMessage}")
                    dialog?.dismiss()
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sits in onDestroy rather than onDestroyView because the executor is created once per
        // fragment instance, not once per view.
        excutor.shutdown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses and clears both dialogs so neither outlives the view. Any exception from the
        // window teardown is only printed.
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
            if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                adLoadingDialog!!.dismiss()
                adLoadingDialog = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            // Clearing the callback removes the ad's reference to this fragment's callback object
            // before the ad itself is dropped.
            if (rewardedAd != null) {
                rewardedAd!!.fullScreenContentCallback = null
                rewardedAd = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun gotoCreateCV() {

        // Every branch passes "type" 2. image_url is the string form of imageUri, so a null
        // imageUri would arrive as "null".
        if (checkCall) {
            findNavController().navigate(
                R.id.viewTemplateFragment, bundleOf(
                    "image_url" to "$imageUri",
                    "cv_position" to cvNo,
                    "type" to 2
                ),
            )
        } else {
            findNavController().navigate(
                R.id.createCvFragment, bundleOf(
                    "image_url" to "$imageUri",
                    "cv_position" to cvNo,
                    "type" to 2
                ),
            )
        }
    }

    // rewarded ad
    private fun loadRewardedAd(adUnitId: String) {
        // A new loading dialog is built and shown on every call, even when one of the checks below
        // returns early.
        adLoading()
        if (adLoadingDialog != null) {
            adLoadingDialog!!.show()
        }
        if (this.isRewardedLoading) {
            return
        }
        if (rewardedAd != null) {
            return
        }
        this.isRewardedLoading = true

        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            requireContext(),
            adUnitId,
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                // Resetting both flags lets the next gated click try a fresh load. The loading
                // dialog is closed so the user is not left blocked.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(TAG, "reward ad failed to load message: " + adError.message)
                    Log.e(TAG, "reward ad failed to load $adError")

                    rewardedAd = null
                    isRewardedLoading = false
                    if (adLoadingDialog != null) {
                        adLoadingDialog!!.dismiss()
                    }
                }

                @SuppressLint("InflateParams")
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    Log.e(TAG, "Rewarded Ad is loaded.")

                    // isRewardedLoading drops back to false as soon as an ad is held; rewardedAd
                    // being non-null then blocks further loads until it is shown or fails.
                    rewardedAd = ad
                    isRewardedLoading = false
                    rewardedAd?.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        // Dismissal drops the ad so the next gated click loads a new one.
                        // Navigation does not happen here but in the reward callback of
                        // showRewardedAdVideo, so closing the ad early gives no access.
                        override fun onAdDismissedFullScreenContent() {
                            rewardedAd = null
                            isRewardedLoading = false
                            if (checkCall) {
                                Log.e(TAG, "onAdDismissedFullScreenContent: if")

                            } else {
                                Log.e(TAG, "onAdDismissedFullScreenContent: else")


                            }

                            if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                                if (adLoadingDialog != null) {
                                    adLoadingDialog!!.dismiss()
                                }
                            }
                            if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                                if (adLoadingDialog != null) {
                                    adLoadingDialog!!.dismiss()
                                }
                            }

                        }

                        // Dropping the ad allows a new load. isRewardedLoading is already false
                        // from onAdLoaded.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            rewardedAd = null
                            if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                                if (adLoadingDialog != null) {
                                    adLoadingDialog!!.dismiss()
                                }
                            }
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(TAG, "Ad showed fullscreen content.")
                        }

                        override fun onAdImpression() {
                            Log.d(TAG, "Ad recorded an impression.")
                        }

                        override fun onAdClicked() {
                            Log.d(TAG, "Ad was clicked.")
                        }
                    }

                    // Shown as soon as it loads, so one tap on the watch button runs load, show
                    // and reward in a single chain.
                    showRewardedAdVideo()
                }
            }
        )
    }

    @SuppressLint("InflateParams")
    private fun rewardedAdDialog(): Dialog {
        // Offers two paths for a locked template: watch an ad, which starts loadRewardedAd and
        // closes this dialog, or open the premium screen.
        val rewardDialog = Dialog(requireContext())
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rewardDialog.setContentView(R.layout.rewarded_dialog_shown)
        val btnWatchRewardedAd = rewardDialog.findViewById<MaterialButton>(R.id.btnWatchRewardedAd)
        val btnGoToPurchase = rewardDialog.findViewById<MaterialButton>(R.id.btnGoToPurchase)

        rewardDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rewardDialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        btnWatchRewardedAd.setOnClickListener {
            // The load starts before the dialog closes, and the loading dialog created inside it
            // takes over the screen.
            loadRewardedAd(getString(R.string.rewarded))

            if (rewardDialog.isShowing) {
                rewardDialog.dismiss()
            }
        }
        btnGoToPurchase.setOnClickListener {
            if (rewardDialog.isShowing) {
                rewardDialog.dismiss()
            }
            findNavController().navigate(R.id.premiumFragment)
        }
        rewardDialog.show()
        return rewardDialog
    }

    private fun showInternetDialog(): Dialog {
        // Shown instead of the reward dialog when the network check fails. Its button closes it
        // and opens the system wireless settings screen.
        val internetDialog = Dialog(requireContext())
        internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        internetDialog.setContentView(R.layout.dailog_internet_connection)
        val btnConnect = internetDialog.findViewById<MaterialButton>(R.id.btnConnect)
        btnConnect.setOnClickListener {
            if (internetDialog.isShowing) {
                internetDialog.dismiss()
            }
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        internetDialog.show()
        return internetDialog
    }

    @SuppressLint("InflateParams")
    fun adLoading() {
        // Builds a fresh full-screen dialog and stores it in adLoadingDialog. It is cancelable, so
        // the user can dismiss it while the ad request carries on.
        adLoadingDialog = Dialog(requireContext())
        adLoadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        adLoadingDialog?.setContentView(R.layout.dialog_ad_loading)
        adLoadingDialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        adLoadingDialog?.setCanceledOnTouchOutside(true)
        adLoadingDialog?.setCancelable(true)
    }

    fun showRewardedAdVideo() {
        // Only reachable with a null ad if it was dropped between loading and this call. The user
        // then sees a toast and nothing is unlocked.
        if (rewardedAd == null) {
            Toast.makeText(
                requireContext(),
                "Please watch full ad for unlocking template",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The lambda runs only when the ad grants its reward. It stores the reward and calls
        // gotoCreateCV with the imageUri and cvNo saved at click time.
        rewardedAd?.show(requireActivity()) { rewardItem ->
            rewardAmount = rewardItem.amount
            rewardType = rewardItem.type
            gotoCreateCV()
        }
    }

    // true: use the cached list, false: use the list fetched from storage
    fun CheckBoxClicked(isListLoaded: Boolean) {

        // A new adapter is built on each call, bound to one of the two lists and to the current
        // isSubscribe value.
        adapter = SelectTemplatesAdapter(
            if (isListLoaded) tempUriList else profUriList,
            object : SelectTemplatesAdapter.OnTemplateSelected {
                override fun onItemClicked(
                    holder: SelectTemplatesAdapter.SelectTemplateViewHolder,
                    item: Uri,
                    position: Int,
                    premium: Boolean
                ) {

                    // Checks go in this order: a premium item opens the premium screen, then any
                    // position above 2 gets "Coming soon". Only positions 0, 1 and 2 reach the
                    // code below; for example position 3 shows the toast and leaves imageUri
                    // unchanged.
                    if (premium) {
                        findNavController().navigate(R.id.premiumFragment)
                        return
                    }
                    if (position > 2) {
                        Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT).show()
                        return
                    }
                    imageUri = item
                    cvNo = position
                    if (imageUri == null) return

                    // For non-subscribers position 0 is always free. Position 1 is free when
                    // isCredit is true. Every other case here, position 1 without credit or
                    // position 2, needs a passing network check and then the reward dialog.
                    if (!isSubscribe) {
                        if (checkCall) {
                            // Routes to viewTemplateFragment because checkCall is true. The else
                            // branch further down is the same, with createCvFragment as the
                            // destination.
                            when (cvNo) {
                                0 -> findNavController().navigate(R.id.viewTemplateFragment,
                                    bundleOf(
                                        "image_url" to "$item",
                                        "cv_position" to position,
                                        "type" to 2
                                    )
                                )
                                else -> {
                                    Log.i(TAG, "onItemClicked: ${mSharedPreferences.isCredit()}")
                                    if (mSharedPreferences.isCredit() && cvNo == 1) {
                                        gotoCreateCV()
                                    } else {
                                        if (requireActivity().isNetworkConnected()) {
                                            rewardedAdDialog()
                                        } else {
                                            showInternetDialog()
                                        }
                                    }
                                }
                            }
                        } else {
                            when (cvNo) {
                                0 -> findNavController().navigate(R.id.createCvFragment,
                                    bundleOf(
                                        "image_url" to "$item",
                                        "cv_position" to position,
                                        "type" to 2
                                    )
                                )
                                else -> {
                                    Log.i(TAG, "onItemClicked: ${mSharedPreferences.isCredit()}")
                                    if (mSharedPreferences.isCredit() && cvNo == 1) {
                                        gotoCreateCV()
                                    } else {
                                        if (requireActivity().isNetworkConnected()) {
                                            rewardedAdDialog()
                                        } else {
                                            showInternetDialog()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Subscribers skip the credit and ad checks. Any position from 0 to 2 that
                        // is not premium goes straight to the destination checkCall chooses.
                        if (checkCall) {
                            findNavController().navigate(R.id.viewTemplateFragment,
                                bundleOf(
                                    "image_url" to "$item",
                                    "cv_position" to position,
                                    "type" to 2
                                )
                            )

                        } else {
                            findNavController().navigate(R.id.createCvFragment,
                                bundleOf(
                                    "image_url" to "$item",
                                    "cv_position" to position,
                                    "type" to 2
                                )
                            )
                        }
                    }

                }
            }, 2,
            isSubscribe, requireContext(),
        )

        // Each caller in onCreateView sets the adapter again right after this, once the layout
        // manager is in place.
        recyclerView.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: (CharSequence) -> Unit) =
            ProfessionalTemplatesFragment().apply {
                arguments = Bundle()
            }
    }
}
