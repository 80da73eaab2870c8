/*
 * Shows a two-column grid of template preview images and sends a tap on one to a view screen, an
 * edit screen, the premium screen or a rewarded-ad gate. onCreateView takes the image URLs from a
 * local cache when it has any. Otherwise it lists a storage folder, resolves each item to a
 * download URL, caches the list once all of them succeed, and builds the grid when every request
 * has completed. CheckBoxClicked builds the adapter over whichever list was filled. Its click
 * handler picks a route from the subscription flag, the checkCall flag, the tapped position and a
 * stored credit. A free user past the open positions goes through rewardedAdDialog, loadRewardedAd
 * and showRewardedAdVideo, and only an earned reward leads to gotoCreateCV.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template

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
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.adapters.SelectTemplatesAdapter
import com.talrenix.resume.builder.resumetemplate.app.adapters.SelectTemplatesAdapter.OnTemplateSelected
import com.talrenix.resume.builder.resumetemplate.app.adapters.SelectTemplatesAdapter.SelectTemplateViewHolder
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentPopularBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.ChacheStore
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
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

import kotlin.comparisons.naturalOrder
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt fills firebaseAnalytics and mSharedPreferences when the fragment attaches, so both are
 * ready by the time onCreateView reads them.
 */
@AndroidEntryPoint
class PopularFragment : Hilt_PopularFragment() {

    lateinit var recyclerView: RecyclerView
    /**
     * Filled by the download-URL callbacks and kept sorted after each add; it backs the adapter
     * only when the cache was empty.
     */
    private var popUriList = arrayListOf<Uri>()
    /**
     * The list read from the cache; when it is non-empty, the storage listing is skipped entirely.
     */
    private var tempUriList = arrayListOf<Uri>()
    lateinit var binding: FragmentPopularBinding
    lateinit var adapter: SelectTemplatesAdapter
    /**
     * Mirrors showCreateCV from the activity-scoped view model: true sends an allowed tap to
     * viewTemplateFragment, false to createCvFragment.
     */
    var checkCall = false
    private val selectionShareViewModel: SelectionShareViewModel by activityViewModels()
    var dialog: Dialog? = null
    var adLoadingDialog: Dialog? = null
    /**
     * Only the listAll request is issued from this thread; the task listeners below are added
     * without an executor, so the Task API runs them on the main thread.
     */
    private var excutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val storage: FirebaseStorage = Firebase.storage
    private var storageRef: StorageReference = storage.reference
    /**
     * The storage folder whose items are listed and turned into download URLs.
     */
    private var simpleReference: StorageReference? = storageRef.child("Popular Templates")
    /**
     * cvNo and imageUri hold the last tapped item, so gotoCreateCV can still navigate to it when
     * the reward callback arrives later.
     */
    var cvNo = 0
    var imageUri: Uri? = null

    /**
     * Read once per view creation and passed to the adapter; a purchase made while this view
     * exists is not seen until the view is recreated.
     */
    var isSubscribe: Boolean = false

    var TAG = "PopularFragment"

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var mSharedPreferences: SharePreferencesManager
//load reward ad
    var rewardedAd: RewardedInterstitialAd? = null
    /**
     * Set while a load is in flight so loadRewardedAd does not start a second request; it is reset
     * on load failure and on dismissal.
     */
    var isRewardedLoading = false
    /**
     * rewardAmount and rewardType are overwritten from the reward item when the user earns the
     * reward.
     */
    var rewardAmount: Int = 0
    var rewardType: String = "notrewarded"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPopularBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; checkCall
        // holds the latest value, which is read at tap time.
        selectionShareViewModel.showCreateCV.observe(viewLifecycleOwner) {
            checkCall = it
        }

        // Logged on every view creation, so returning from the back stack logs another open event.
        addEvent("screen_professional_template", "open")

        // isSubscribe must be set before CheckBoxClicked runs, because the adapter receives its
        // value at construction.
        isSubscribe = mSharedPreferences.isPremium()

        recyclerView = binding.root.findViewById(R.id.rv_pop_temp_fragment)
        // Cache path: for example, a cached list of 10 URLs builds the grid at once, with no
        // dialog and no network request.
        tempUriList = ChacheStore.getUriPopListFromCache(activity)
        if (tempUriList.isEmpty() == false) {
            // CheckBoxClicked(true) assigns the lateinit adapter, and it must run before the next
            // lines read adapter.
            CheckBoxClicked(true)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }

        // The loading dialog cannot be cancelled, so the grid stays blocked until every URL
        // completes or the listing fails.
        if (tempUriList.size == 0) {
            val builder = AlertDialog.Builder(requireContext())
            var view = LayoutInflater.from(requireContext()).inflate(
                R.layout.layout_loading_template_dialog, null, false
            )
            builder.setView(view)
            dialog = builder.create()
            dialog?.let {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setCanceledOnTouchOutside(false)
                it.setCancelable(false)
                it.show()
            }
            excutor.execute {
                // Each listed item gets its own downloadUrl request, and completedItems counts
                // every completion, successful or not.
                simpleReference?.listAll()?.addOnSuccessListener {
                    Log.e("List1", "onViewCreated: ${it.items.size}")
                    // Worked case: 5 items where 4 URLs resolve. completedItems reaches 5,
                    // popUriList holds 4, the cache is skipped, and the grid still shows the 4.
                    val totalItems = it.items.size
                    var completedItems = 0
                    for (item: StorageReference in it.items) {
                        item.downloadUrl.addOnCompleteListener {
                            if (it.isSuccessful) {
                                Log.e("result", "onViewCreated: ${it.result.toString()}")
                                popUriList.add(it.result)
                                // Sorting after each add matters because the callbacks arrive in
                                // any order. Uri compares by its string form, so grid order
                                // follows the URL text and not the arrival order.
                                Collections.sort(popUriList, naturalOrder())
                            }
                            completedItems++
                            if (completedItems == totalItems) {
                                // The cache is written once every URL has completed, and only when
                                // all of them succeeded, so a partial list is never taken as whole.
                                if (popUriList.size == totalItems) {
                                    // context?.let skips the cache write when the fragment has
                                    // already detached.
                                    context?.let { ctx -> ChacheStore.saveUriPopListToCache(ctx, popUriList) }
                                }
                                dialog?.let {
                                    if (it.isShowing) {
                                        it.dismiss()
                                    }
                                }
                                // CheckBoxClicked(false) builds the adapter over popUriList; the
                                // layout manager is then set on the same grid.
                                activity?.runOnUiThread {
                                    CheckBoxClicked(false)

                                    recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                                    recyclerView.setHasFixedSize(true)
                                    recyclerView.adapter = adapter
                                }
                            }
                        }.addOnFailureListener {
                            Log.e("falior", "onViewCreated: ${it.localizedMessage}")
                        }.addOnCanceledListener {
                            Log.e("TAG", "onViewCreated: cancelled")
                        }
                    }
                }?.addOnFailureListener {
                    Log.e("List", "onViewCreated: ${it.localizedMessage}")
                    dialog?.dismiss()
                }
            }

        }

        return binding.root
    }

    /**
     * status picks the source list: true uses the cached tempUriList, false uses the downloaded
     * popUriList. Both branches share the same click logic and pass 4 both to the adapter and as
     * the "type" argument.
     */
    private fun CheckBoxClicked(status: Boolean) {
        adapter = if (status) SelectTemplatesAdapter(tempUriList, object : OnTemplateSelected {
            override fun onItemClicked(
                holder: SelectTemplateViewHolder, item: Uri, position: Int, isPro: Boolean
            ) {
                // isPro comes from the adapter; a tap on such an item always opens the premium
                // screen, whatever the position.
                if (isPro) {
                    findNavController().navigate(R.id.premiumFragment)
                } else {
                    // imageUri and cvNo are saved before any gate, because the reward path
                    // navigates with them later and not with item or position.
                    imageUri = item
                    cvNo = position
                    if (imageUri == null) {
                        return
                    }

                    // For a non-subscriber, positions 0 to 2 open directly. Position 3 opens when
                    // isCredit is true. Any other case needs a rewarded ad when online, or shows
                    // the connection dialog when offline.
                    if (!isSubscribe) {
                        if (checkCall) {
                            if (position <= 2) {
                                findNavController().navigate(
                                    R.id.viewTemplateFragment, bundleOf(
                                        "image_url" to item.toString(),
                                        "cv_position" to position,
                                        "type" to 4
                                    )
                                )
                            } else {
                                Log.i(TAG, "onItemClicked: ${mSharedPreferences.isCredit()}")
                                // Example: a tap at position 3 with credit calls gotoCreateCV. A
                                // tap at position 5 with credit still goes to the ad dialog,
                                // because credit covers only positions up to 3.
                                if (mSharedPreferences.isCredit() && position <= 3) {
                                    gotoCreateCV()
                                } else {
                                    if (requireActivity().isNetworkConnected()) {
                                        rewardedAdDialog()
                                    } else {
                                        showInternetDialog()

                                    }

                                }
                            }

                        } else {
                            // Same position gates as the checkCall branch, but the direct route
                            // for positions 0 to 2 goes to createCvFragment instead of
                            // viewTemplateFragment.
                            if (position <= 2) {
                                findNavController().navigate(
                                    R.id.createCvFragment, bundleOf(
                                        "image_url" to item.toString(),
                                        "cv_position" to position,
                                        "type" to 4
                                    )
                                )
                            } else {
                                Log.i(TAG, "onItemClicked: ${mSharedPreferences.isCredit()}")
                                if (mSharedPreferences.isCredit() && position <= 3) {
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
                        // A subscriber skips every gate; only checkCall picks the destination,
                        // with the same three bundle keys.
                        if (checkCall) {
                            findNavController().navigate(
                                R.id.viewTemplateFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 4
                                )
                            )

                        } else {
                            findNavController().navigate(
                                R.id.createCvFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 4
                                )
                            )
                        }
                    }
                }
            }

        }, 4, isSubscribe, requireContext())
        else SelectTemplatesAdapter(popUriList, object : OnTemplateSelected {
            override fun onItemClicked(
                holder: SelectTemplateViewHolder, item: Uri, position: Int, isPro: Boolean
            ) {
                if (isPro) {
                    findNavController().navigate(R.id.premiumFragment)

                } else {
                    imageUri = item
                    cvNo = position

                    if (imageUri == null) {
                        return
                    }

                    if (!isSubscribe) {
                        if (checkCall) {
                            if (position <= 2) {
                                findNavController().navigate(
                                    R.id.viewTemplateFragment, bundleOf(
                                        "image_url" to item.toString(),
                                        "cv_position" to position,
                                        "type" to 4
                                    )
                                )
                            } else {
                                Log.i(TAG, "onItemClicked: ${mSharedPreferences.isCredit()}")
                                if (mSharedPreferences.isCredit() && position <= 3) {
                                    gotoCreateCV()
                                } else {
                                    if (requireActivity().isNetworkConnected()) {
                                        rewardedAdDialog()
                                    } else {
                                        showInternetDialog()

                                    }

                                }

                            }
                        } else {
                            if (position <= 2) {
                                findNavController().navigate(
                                    R.id.createCvFragment, bundleOf(
                                        "image_url" to item.toString(),
                                        "cv_position" to position,
                                        "type" to 4
                                    )
                                )
                            } else {
                                Log.i(TAG, "onItemClicked: ${mSharedPreferences.isCredit()}")
                                if (mSharedPreferences.isCredit() && position <= 3) {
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
                        if (checkCall) {

                            findNavController().navigate(
                                R.id.viewTemplateFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 4
                                )
                            )

                        } else {
                            findNavController().navigate(
                                R.id.createCvFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 4
                                )
                            )
                        }
                    }
                }
            }

        }, 4, isSubscribe, requireContext())



        // Assigning here also replaces any adapter set earlier on this RecyclerView.
        recyclerView.adapter = adapter
    }

    /**
     * Runs on the IO dispatcher within lifecycleScope, so a pending log is cancelled if the
     * fragment is destroyed first.
     */
    private fun addEvent(msg: String, s: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, s)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets a task already started finish but rejects new ones; it runs in onDestroy
        // because a view rebuilt from the back stack can still submit a new task.
        excutor.shutdown()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs are dismissed with the view so they do not outlive it; a reference is cleared
        // only when its dialog was showing.
        try {
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    dialog = null
                }
            }
            adLoadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    adLoadingDialog = null
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (rewardedAd != null) {
                // Clearing the callback detaches this fragment's handlers from the ad before the
                // reference is dropped.
                rewardedAd?.fullScreenContentCallback = null
                rewardedAd = null
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from the credit path and from the reward listener; it navigates with the stored
     * imageUri and cvNo and follows the same checkCall choice as the click handler.
     */
    private fun gotoCreateCV() {
        if (checkCall) {
            findNavController().navigate(
                R.id.viewTemplateFragment, bundleOf(
                    "image_url" to imageUri.toString(),
                    "cv_position" to cvNo,
                    "type" to 4
                )
            )
        } else {

            findNavController().navigate(
                R.id.createCvFragment, bundleOf(
                    "image_url" to imageUri.toString(),
                    "cv_position" to cvNo,
                    "type" to 4
                )
            )

        }

    }



    private fun loadRewardedAd(rewardedID: String) {
        // The loading dialog is rebuilt and shown before the guard, so it appears on every tap of
        // the watch button.
        adLoading()
        adLoadingDialog?.show()

        if (isRewardedLoading || rewardedAd != null) {
            return
        }
        // Set before the asynchronous load so a second tap during the request returns at the
        // guard.
        isRewardedLoading = true
        val adRequest = AdRequest.Builder().build()

        RewardedInterstitialAd.load(requireContext(),rewardedID, adRequest, object : RewardedInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "reward ad failed to load message: ${adError.message}")
                Log.e(TAG, "reward ad failed to load $adError")
                rewardedAd = null
                isRewardedLoading = false

                // Failure resets the flags so the next tap can retry, and closes the loading
                // dialog.
                adLoadingDialog.let { dialog ->
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }

            }

            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                Log.e(TAG, "Rewarded Ad is loaded.",)
                rewardedAd = ad
                isRewardedLoading = false

                // The callback is attached before show is called, so dismissal and show-failure
                // events reach it.
                rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        Log.d(TAG, "Ad was clicked.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // An ad can be shown only once, so clearing it here makes the next gated
                        // tap load a fresh one.
                        rewardedAd = null
                        isRewardedLoading = false
                        if (checkCall) {
                            Log.e(TAG, "onAdDismissedFullScreenContent: if", )
                        } else {
                            Log.e(TAG, "onAdDismissedFullScreenContent: else", )
                        }

                        adLoadingDialog.let { dialog ->
                            if (dialog != null && dialog.isShowing) {
                                dialog.dismiss()
                                if(adLoadingDialog != null) adLoadingDialog?.dismiss()
                            }
                        }
                    }


                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // isRewardedLoading is not reset here; it was already cleared in
                        // onAdLoaded.
                        rewardedAd = null
                        adLoadingDialog.let { dialog ->
                            if (dialog != null && dialog.isShowing) {
                                dialog.dismiss()
                                if(adLoadingDialog != null) adLoadingDialog?.dismiss()
                            }
                        }
                    }

                    override fun onAdImpression() {
                        Log.d(TAG, "Ad recorded an impression.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }

                // The ad is shown as soon as it loads; the loading dialog stays up until the ad is
                // dismissed or fails to show.
                showRewardedAdVideo()
            }
        })
    }


    /**
     * Navigation happens only inside the reward listener, so closing the ad before the reward is
     * earned leaves the user on the grid.
     */
    fun showRewardedAdVideo() {
        if (rewardedAd != null) {
            rewardedAd?.show(requireActivity(), OnUserEarnedRewardListener { rewardItem ->

                rewardAmount = rewardItem.amount
                rewardType = rewardItem.type
                gotoCreateCV()

            })
        } else {
            // Reached when no loaded ad is held at call time.
            Toast.makeText(requireContext(), "Please watch full ad for unlocking template", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the wireless settings screen when the button is tapped; the dialog is returned but the
     * callers ignore it.
     */
    private fun showInternetDialog(): Dialog {
        val dialog_internet = Dialog(requireContext())
        dialog_internet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_internet.setContentView(R.layout.dailog_internet_connection)

        val btnConnect = dialog_internet.findViewById<MaterialButton>(R.id.btnConnect)
        btnConnect.setOnClickListener {
            if (dialog_internet.isShowing) {
                dialog_internet.dismiss()
            }
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            startActivity(intent)
        }

        dialog_internet.show()
        return dialog_internet
    }

    /**
     * The watch button loads an ad using the ID from the rewarded string resource, then closes
     * this dialog; the premium button closes it and opens the premium screen.
     */
    private fun rewardedAdDialog(): Dialog {
        val dialog_reward_ad = Dialog(requireContext())
        dialog_reward_ad.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_reward_ad.setContentView(R.layout.rewarded_dialog_shown)

        val btnWatchAd = dialog_reward_ad.findViewById<MaterialButton>(R.id.btnWatchRewardedAd)
        val btnGoPremium = dialog_reward_ad.findViewById<MaterialButton>(R.id.btnGoToPurchase)
        dialog_reward_ad.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog_reward_ad.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        btnWatchAd.setOnClickListener {
            // The ID is read at click time, which needs the fragment to still be attached.
            var rewardedID = getString(R.string.rewarded)

            loadRewardedAd(rewardedID)

            if (dialog_reward_ad.isShowing) {
                dialog_reward_ad.dismiss()
            }

        }

        btnGoPremium.setOnClickListener {

            if (dialog_reward_ad.isShowing) {
                dialog_reward_ad.dismiss()
            }

            findNavController().navigate(R.id.premiumFragment)
        }

        dialog_reward_ad.show()
        return dialog_reward_ad
    }

    /**
     * Each call creates a new dialog and replaces the earlier reference, so onDestroyView and the
     * ad callbacks act only on the latest one.
     */
    fun adLoading() {
        adLoadingDialog = Dialog(requireContext())
        adLoadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        adLoadingDialog?.setContentView(R.layout.dialog_ad_loading)
        adLoadingDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        adLoadingDialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // Unlike the template loading dialog, this one can be cancelled by tapping outside it or
        // pressing back.
        adLoadingDialog?.setCanceledOnTouchOutside(true)
        adLoadingDialog?.setCancelable(true)
    }


    companion object {


        /**
         * Returns a fragment whose arguments field is set to an empty Bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: (CharSequence) -> Unit) = PopularFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
