/*
 * Shows a two-column grid of simple template images and routes a tap to the template viewer, the
 * CV editor, the premium screen or a rewarded-ad unlock. Template URLs come from ChacheStore when
 * it has any; otherwise they are fetched from the "Simple Templates" folder of Firebase Storage
 * behind a blocking loading dialog, then sorted and cached. checkCall, kept in step with the
 * shared view model, decides between viewTemplateFragment and createCvFragment. cvNo and imageUri
 * hold the tapped template through the ad path: rewardedAdDialog, loadRewardedAd,
 * showRewardedAdVideo, then gotoCreateCV.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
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
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.adapters.SelectTemplatesAdapter
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSimpleTemplatesBinding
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

import kotlin.comparisons.naturalOrder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimpleTemplatesFragment : Hilt_SimpleTemplatesFragment() {
    /**
     * Set to true in onAdShowedFullScreenContent and back to false in
     * onAdDismissedFullScreenContent, so it is true only while the ad covers the screen.
     */
    var rewardedAdShown = false
    /**
     * Mirrors the view model's showCreateCV. Every navigation here reads it: true leads to
     * viewTemplateFragment and false to createCvFragment, both with the same bundle keys.
     */
    var checkCall = false
    var intentToMove: Intent? = null
    /**
     * A new dialog is created on each adLoading call. It is dismissed when the ad fails to load,
     * fails to show or is dismissed, and in onDestroyView.
     */
    var adLoadingDialog: Dialog? = null
    lateinit var binding: FragmentSimpleTemplatesBinding
    lateinit var adapter: SelectTemplatesAdapter
    /**
     * cvNo and imageUri are written on a tap before any branch runs. gotoCreateCV reads them
     * later, because the reward callback that calls it carries no template of its own.
     */
    var cvNo = 0
    var imageUri: Uri? = null
    /**
     * The non-cancelable template loading dialog created in onCreateView; it is dismissed once all
     * URLs have completed, on listAll failure, or in onDestroyView.
     */
    var dialog: Dialog? = null
    /**
     * Scoped to the activity, so every fragment of that activity that uses this view model shares
     * the same instance and the same showCreateCV value.
     */
    private val selectionShareViewModel: SelectionShareViewModel by activityViewModels()
    /**
     * A single worker thread used only to start listAll; it is shut down in onDestroy.
     */
    var excutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * rewardedAd and isRewardedLoading together gate loadRewardedAd: a request goes out only when
     * no load is running and no ad is held. Load failure, show failure and dismissal clear both,
     * so the next unlock can request a new ad.
     */
    var rewardedAd: RewardedInterstitialAd? = null
    var isRewardedLoading = false
    /**
     * rewardAmount and rewardType are overwritten from the reward item when the user earns the
     * reward in showRewardedAdVideo.
     */
    var rewardAmount = 0
    var rewardType = "notrewarded"
    val storage: FirebaseStorage = Firebase.storage
    var storageRef: StorageReference = storage.reference
    var TAG = "SimpleTemplatesFragment"
    /**
     * The child folder listed by listAll when the cache is empty; its items become uriList.
     */
    var simpleRefrence: StorageReference? = storageRef.child("Simple Templates")
    /**
     * uriList holds the download URLs fetched in this session, kept sorted; tempUriList holds what
     * ChacheStore returned for the activity.
     */
    var uriList = ArrayList<Uri>()
    var tempUriList = ArrayList<Uri>()
    /**
     * Assigned in onCreateView from the inflated binding root; it must be set before
     * checkBoxClicked runs, since that method writes its adapter.
     */
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var mSharedPreferences: SharePreferencesManager


    /**
     * Runs the analytics call on the IO dispatcher inside lifecycleScope, so it stays off the main
     * thread and is cancelled with the fragment's lifecycle.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    /**
     * Builds the grid adapter and binds it at the end of the method: true uses the cached
     * tempUriList, false uses the freshly fetched uriList. The two click listeners are identical
     * apart from their list, so a routing change must be made in both.
     */
    private fun checkBoxClicked(isListLoaded: Boolean) {
        adapter = if (isListLoaded) {
            SelectTemplatesAdapter(
                templateList = tempUriList,
                actionListener = object : SelectTemplatesAdapter.OnTemplateSelected {
                    override fun onItemClicked(
                        holder: SelectTemplatesAdapter.SelectTemplateViewHolder,
                        item: Uri,
                        position: Int,
                        isPro: Boolean
                    ) {
                        // The adapter's isPro flag is checked first, so a pro item opens the
                        // premium screen whatever its position.
                        if (isPro) {
                            findNavController().navigate(R.id.premiumFragment)
                        } else {
                            // Only positions 0 and 1 go further. For example, a tap on position 2
                            // shows the toast and leaves cvNo and imageUri unchanged.
                            if (position > 1) {
                                Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                // Stored before the premium check, so the ad path can navigate
                                // later with the same values.
                                cvNo = position
                                imageUri = item
                                // Premium users open either allowed position directly, with no ad.
                                if (mSharedPreferences.isPremium()) {
                                    if (checkCall == true) {
                                        findNavController().navigate(
                                            R.id.viewTemplateFragment,
                                            bundleOf(
                                                "image_url" to item.toString(),
                                                "cv_position" to position,
                                                "type" to 3
                                            )
                                        )
                                    } else {
                                        findNavController().navigate(
                                            R.id.createCvFragment, bundleOf(
                                                "image_url" to item.toString(),
                                                "cv_position" to position,
                                                "type" to 3
                                            )
                                        )
                                    }
                                } else {
                                    // Without premium, position 0 opens at once and position 1
                                    // needs a rewarded ad. Trace with checkCall false and a tap on
                                    // position 1: cvNo becomes 1, rewardedAdDialog opens, Watch
                                    // loads and shows the ad, and the reward calls gotoCreateCV,
                                    // which navigates to createCvFragment with cv_position 1 and
                                    // type 3.
                                    if (checkCall == true) {
                                        if (cvNo == 0) {
                                            findNavController().navigate(
                                                R.id.viewTemplateFragment,
                                                bundleOf(
                                                    "image_url" to item.toString(),
                                                    "cv_position" to position,
                                                    "type" to 3
                                                )
                                            )
                                        } else {
                                            // Calls the imported utility with the activity. When
                                            // it reports no connection, the settings dialog
                                            // appears instead of the ad offer.
                                            if (isNetworkConnected(requireActivity())) {
                                                rewardedAdDialog()
                                            } else {
                                                showInternetDialog()
                                            }
                                        }
                                    } else {
                                        if (cvNo == 0) {
                                            findNavController().navigate(
                                                R.id.createCvFragment,
                                                bundleOf(
                                                    "image_url" to item.toString(),
                                                    "cv_position" to position,
                                                    "type" to 3
                                                )
                                            )
                                        } else {
                                            if (isNetworkConnected(requireActivity())) {
                                                rewardedAdDialog()
                                            } else {
                                                showInternetDialog()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                },
                cvType = 3,
                isSubscribe = mSharedPreferences.isPremium(),
                context = requireContext()
            )
        } else {
            // Same routing as the listener above; only templateList differs, here the list just
            // fetched from Storage.
            SelectTemplatesAdapter(
                templateList = uriList,
                actionListener = object : SelectTemplatesAdapter.OnTemplateSelected {
                    override fun onItemClicked(
                        holder: SelectTemplatesAdapter.SelectTemplateViewHolder,
                        item: Uri,
                        position: Int,
                        isPro: Boolean
                    ) {
                        if (isPro) {
                            findNavController().navigate(R.id.premiumFragment)
                        } else {
                            if (position > 1) {
                                Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                cvNo = position
                                imageUri = item
                                if (mSharedPreferences.isPremium()) {
                                    if (checkCall == true) {
                                        findNavController().navigate(
                                            R.id.viewTemplateFragment,
                                            bundleOf(
                                                "image_url" to item.toString(),
                                                "cv_position" to position,
                                                "type" to 3
                                            )
                                        )
                                    } else {
                                        findNavController().navigate(
                                            R.id.createCvFragment, bundleOf(
                                                "image_url" to item.toString(),
                                                "cv_position" to position,
                                                "type" to 3
                                            )
                                        )
                                    }
                                } else {
                                    if (checkCall == true) {
                                        if (cvNo == 0) {
                                            findNavController().navigate(
                                                R.id.viewTemplateFragment,
                                                bundleOf(
                                                    "image_url" to item.toString(),
                                                    "cv_position" to position,
                                                    "type" to 3
                                                )
                                            )
                                        } else {
                                            if (isNetworkConnected(requireActivity())) {
                                                rewardedAdDialog()
                                            } else {
                                                showInternetDialog()
                                            }
                                        }
                                    } else {
                                        if (cvNo == 0) {
                                            findNavController().navigate(
                                                R.id.createCvFragment,
                                                bundleOf(
                                                    "image_url" to item.toString(),
                                                    "cv_position" to position,
                                                    "type" to 3
                                                )
                                            )
                                        } else {
                                            if (isNetworkConnected(requireActivity())) {
                                                rewardedAdDialog()
                                            } else {
                                                showInternetDialog()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                },
                        cvType = 3,
                        isSubscribe = mSharedPreferences.isPremium(),
                        context = requireContext()
                    )
                }
                // Replaces whatever adapter the grid had, so each call rebinds the grid to the
                // chosen list.
                recyclerView.adapter = adapter
            }

            companion object {

                /**
                 * Returns a fresh fragment whose arguments are an empty Bundle.
                 */
                @JvmStatic
                fun newInstance(param1: String, param2: ((CharSequence) -> Unit)) =
                    SimpleTemplatesFragment().apply {
                        arguments = Bundle()
                    }
            }

            override fun onCreateView(
                inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                // Inflated without attaching to container; the fragment returns binding.root at
                // the end of this method.
                binding = FragmentSimpleTemplatesBinding.inflate(inflater, container, false)
                recyclerView = binding.root.findViewById(R.id.rv_frag_simple_templates)
                // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed,
                // and checkCall holds the latest emitted value when a tap is handled.
                selectionShareViewModel.showCreateCV.observe(viewLifecycleOwner) {
                    checkCall = it
                }
                addEvent("screen_simple_template", "open")
                // A non-empty cached list skips the network entirely; the grid is built from it
                // straight away.
                tempUriList = ChacheStore.getUriSListFromCache(activity)

                // Cached path: the adapter is built over tempUriList and shown in a two-column
                // grid.
                if (tempUriList.size != 0) {


                    checkBoxClicked(true)
                    recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.adapter = adapter
                }

                // Nothing cached yet: fetch the template URLs from Firebase Storage
                if (tempUriList.size == 0) {
                    // The custom layout sits on a transparent window background, so only the
                    // layout itself is visible. Back and outside touches cannot cancel it, so it
                    // blocks the screen until the fetch ends.
                    val builder = AlertDialog.Builder(requireContext())
                    val inflater = LayoutInflater.from(requireContext())
                    val v = inflater.inflate(R.layout.layout_loading_template_dialog, null, false)
                    builder.setView(v)
                    dialog = builder.create()
                    dialog?.window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                    dialog?.window?.setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                    dialog?.setCanceledOnTouchOutside(false)
                    dialog?.setCancelable(false)
                    dialog?.show()
                    // The executor only starts listAll. The Task listeners are registered without
                    // an executor, so the Tasks API delivers them on the main thread, and counter
                    // and uriList are updated there one completion at a time.
                    excutor.execute {

                        // The folder is listed in one call. On failure, the dismiss listener
                        // further down closes the dialog and no adapter is set.
                        simpleRefrence?.listAll()?.addOnSuccessListener { result ->
                            Log.e("List1", "onViewCreated: ${result.items.size}")
                            val size = result.items.size
                            var counter = 0

                            // Each download-URL task completes on its own schedule. counter counts
                            // the completions, and the grid is built only once it equals size. For
                            // example, with 4 files the first three completions only add and sort,
                            // cache, and the fourth dismisses the dialog and binds the adapter.
                            result.items.forEach { imageRef ->
                                imageRef.downloadUrl.addOnCompleteListener { task1 ->
                                    if (task1.isSuccessful) {
                                        Log.e("result", "onViewCreated: ${task1.result}")
                                        // A failed URL task adds nothing, but it still runs the
                                        // sort and counts toward size below.
                                        uriList.add(task1.result)
                                    }
                                    // Sorting after every add keeps the list order independent of
                                    // completion order. Uri compares by its string form, so
                                    // ".../a.png" sorts before ".../b.png".
                                    Collections.sort(
                                        uriList,
                                        naturalOrder()
                                    )
                                    // The cache is written once every URL has completed, and
                                    // only when all of them succeeded.
                                    counter++
                                    if (counter == size) {
                                        // For example, with 4 items where one URL fails, uriList
                                        // has 3 entries, which is not 4. The cache is not written,
                                        // the grid shows 3 templates, and the next open fetches
                                        // again.
                                        if (uriList.size == size) {
                                            context?.let { ChacheStore.saveUriSListToCache(it, uriList) }
                                        }
                                        // Dismissed only while it is showing.
                                        if (dialog?.isShowing == true && dialog != null) {
                                            dialog?.dismiss()
                                        }
                                        // If the fragment is no longer attached to an activity,
                                        // the safe call skips this block and no adapter is bound.
                                        activity?.runOnUiThread {
                                            checkBoxClicked(false)
                                            recyclerView.layoutManager =
                                                GridLayoutManager(requireContext(), 2)
                                            recyclerView.setHasFixedSize(true)
                                            recyclerView.adapter = adapter
                                        }
                                    }
                                }.addOnFailureListener { exception ->

                                }.addOnCanceledListener {

                                }
                            }

                        }?.addOnFailureListener {
                            // A listing failure only closes the dialog; the grid stays empty, and
                            // nothing is cached, so the next open tries Storage again.
                            if (dialog?.isShowing == true && dialog != null) {
                                dialog?.dismiss()
                            }
                        }

                    }
                }
                return binding.root
            }

            /**
             * All view setup happens in onCreateView; this override only calls super.
             */
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

                super.onViewCreated(view, savedInstanceState)

            }

            /**
             * Builds but does not show a full-screen, transparent, untitled dialog. Unlike the
             * template dialog, it can be cancelled by back or an outside touch, so the user can
             * leave while the ad loads.
             */
            fun adLoading() {
                adLoadingDialog = Dialog(requireContext())
                adLoadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                adLoadingDialog?.setContentView(R.layout.dialog_ad_loading)
                adLoadingDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                adLoadingDialog?.setCanceledOnTouchOutside(true)
                adLoadingDialog?.setCancelable(true)
            }

            /**
             * Shows the loading dialog on every call, but sends a load request only when no load
             * is running and no ad is held. On success the ad is shown at once, so the only way
             * from this call to navigation is the reward callback in showRewardedAdVideo.
             */
            private fun loadRewardedAd(adUnitId: String) {
                adLoading()
                if (adLoadingDialog != null) {
                    adLoadingDialog?.show()
                }
                Log.e(TAG, "loadRewardedAd: ")
                if (!isRewardedLoading && rewardedAd == null) {
                    isRewardedLoading = true
                    val adRequest = AdRequest.Builder().build()
                    RewardedInterstitialAd.load(
                        requireContext(),
                        adUnitId,
                        adRequest,
                        object : RewardedInterstitialAdLoadCallback() {
                            // Clearing both flags lets the next tap retry. Closing the dialog
                            // leaves the user on the grid with no navigation.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.e(TAG, "reward ad failed to load message: ${adError.message}")
                                Log.e(TAG, "reward ad failed to load $adError")
                                rewardedAd = null
                                isRewardedLoading = false
                                if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                    if (adLoadingDialog != null) {
                                        adLoadingDialog?.dismiss()
                                    }
                                }
                            }

                            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                                Log.e(TAG, "Rewarded Ad is loaded.")
                                // The callback is attached before the ad is shown, so every show
                                // event below reaches this fragment.
                                rewardedAd = ad
                                isRewardedLoading = false
                                rewardedAd?.fullScreenContentCallback = object :
                                    FullScreenContentCallback() {

                                    override fun onAdClicked() {
                                        Log.d(TAG, "Ad was clicked.")
                                    }

                                    // Navigation already happened in the reward listener, if the
                                    // reward was earned; the checkCall branches here only log.
                                    // Clearing rewardedAd makes the next locked template load a
                                    // fresh ad.
                                    override fun onAdDismissedFullScreenContent() {
                                        rewardedAdShown = false
                                        rewardedAd = null
                                        isRewardedLoading = false
                                        Log.e(TAG, "onAdDismissedFullScreenContent: ")
                                        if (checkCall == true) {
                                            Log.e(TAG, "onAdDismissedFullScreenContent: if")

                                        } else {
                                            Log.e(TAG, "onAdDismissedFullScreenContent: else")

                                        }
                                        if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                            if (adLoadingDialog != null) {
                                                adLoadingDialog?.dismiss()
                                            }
                                        }
                                    }

                                    // No reward was earned, so there is no navigation. The cleared
                                    // state lets the next attempt load again.
                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        rewardedAd = null
                                        isRewardedLoading = false
                                        if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                                            if (adLoadingDialog != null) {
                                                adLoadingDialog?.dismiss()
                                            }
                                        }
                                    }

                                    override fun onAdImpression() {
                                        Log.d(TAG, "Ad recorded an impression.")
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        rewardedAdShown = true
                                        Log.d(TAG, "Ad showed fullscreen content.")
                                    }
                                }
                                // The ad is shown as soon as it loads, while the fragment is still
                                // attached. The user already chose to watch it in rewardedAdDialog.
                                if (isAdded) {
                                    showRewardedAdVideo()
                                }

                            }
                        })
                }
            }

            /**
             * Offers two choices for a locked template: Watch loads and then shows a rewarded ad,
             * and the other button opens the premium screen. Either button closes this dialog. It
             * is returned already shown.
             */
            private fun rewardedAdDialog(): Dialog{
                val dialog = Dialog(requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.rewarded_dialog_shown)
                val btnShareFile: MaterialButton = dialog.findViewById(R.id.btnWatchRewardedAd)
                val btnSkip: MaterialButton = dialog.findViewById(R.id.btnGoToPurchase)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                btnShareFile.setOnClickListener {
                    // The ad unit id comes from a string resource, so it can be changed without
                    // touching this code.
                    val addlId = getString(R.string.rewarded)
                    loadRewardedAd(addlId)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                btnSkip.setOnClickListener {
                    findNavController().navigate(R.id.premiumFragment)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                dialog.show()
                return dialog
            }

            /**
             * The lambda is the reward listener, which the SDK calls only when the user earns the
             * reward. It stores the reward type and amount and then navigates, so closing the ad
             * before the reward leads only to the dismiss callback. With no ad held, a toast is
             * shown instead.
             */
            fun showRewardedAdVideo() {
                if (rewardedAd != null) {
                    rewardedAd?.show(
                        requireActivity()
                    ) { (it.type).also { rewardType = it }
                        rewardAmount = it.amount
                        gotoCreateCV()
                    }
                } else {
                    Toast.makeText(requireContext(), "Please watch full ad for unlocking template", Toast.LENGTH_SHORT).show()
                }
            }

            /**
             * Uses the cvNo and imageUri saved at the last tap, with the same destination rule as
             * the click handlers. "$imageUri" turns the Uri into its string form for the image_url
             * key.
             */
            private fun gotoCreateCV() {
                if (checkCall == true) {
                    findNavController().navigate(
                        R.id.viewTemplateFragment,
                        bundleOf("image_url" to "$imageUri", "cv_position" to cvNo, "type" to 3)
                    )
                } else {
                    findNavController().navigate(
                        R.id.createCvFragment,
                        bundleOf("image_url" to "$imageUri", "cv_position" to cvNo, "type" to 3)
                    )
                }
            }

            /**
             * After shutdown the executor accepts no new tasks; a listAll that has already started
             * still finishes and calls its listeners.
             */
            override fun onDestroy() {
                super.onDestroy()
                excutor.shutdown()
            }

            /**
             * Both dialogs are dismissed and set to null so they do not outlive the view. Clearing
             * the ad's callback stops later ad events from reaching this fragment. Each block has
             * its own try, so an exception in the first still lets the ad cleanup run.
             */
            override fun onDestroyView() {
                super.onDestroyView()
                try {
                    if (dialog != null && dialog?.isShowing == true) {
                        if (dialog != null) {
                            dialog?.dismiss()
                            dialog = null
                        }
                    }
                    if (adLoadingDialog != null && adLoadingDialog?.isShowing == true) {
                        if (adLoadingDialog != null) {
                            adLoadingDialog?.dismiss()
                            adLoadingDialog = null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (rewardedAd != null) {
                        rewardedAd?.fullScreenContentCallback = null
                        rewardedAd = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            /**
             * Returns true whenever the connectivity manager reports an active network, whether or
             * not that network reaches the internet.
             */
            private fun isNetworkConnected(): Boolean {
                val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                return cm.activeNetworkInfo != null
            }

            /**
             * The button opens the system wireless settings but does not dismiss this dialog, so
             * it is still there when the user returns.
             */
            private fun showInternetDialog(): Dialog {
                val dialog = Dialog(requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dailog_internet_connection)
                val btnConnect = dialog.findViewById<MaterialButton>(R.id.btnConnect)
                btnConnect.setOnClickListener {
                    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
                dialog.show()
                return dialog
            }
        }
