/*
 * Shows template images in a two-column grid and sends a tap to the next screen based on premium
 * status, a shared flag and the tapped position. On start it reads the list from ChacheStore; if
 * that list is empty it shows a blocking dialog, lists the Firebase Storage folder, gathers and
 * sorts the download URLs, caches them once all have arrived, and then builds the adapter.
 * checkCall mirrors showCreateCV from the activity-scoped SelectionShareViewModel and chooses
 * viewTemplateFragment over createCvFragment. For non-premium users, position 1 goes through
 * rewardedAdDialog, then loadRewardedAd, then showRewardedAdVideo, and the reward callback calls
 * gotoCreateCV, which reuses the cvNo and imageUri stored at tap time.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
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
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.adapters.SelectTemplatesAdapter
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentModernTemplatesBinding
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
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.comparisons.naturalOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModernTemplatesFragment : Hilt_ModernTemplatesFragment() {

    lateinit var binding:FragmentModernTemplatesBinding

    /**
     * Holds the latest showCreateCV value and is read at tap time: true routes to
     * viewTemplateFragment, false to createCvFragment. It stays false until the observer delivers
     * a value.
     */
    var checkCall: Boolean = false
    /**
     * Replaced on every checkBoxClicked call, so it always wraps whichever list was loaded last.
     */
    lateinit var adapter: SelectTemplatesAdapter
    private val selectionShareViewModel: SelectionShareViewModel by activityViewModels()
    /**
     * Blocking loading dialog for the storage download. It is dismissed when all download tasks
     * complete, when listing fails, or in onDestroyView.
     */
    var dialog: Dialog? = null
    /**
     * Single thread used only to start the listAll call. Task listeners added without an executor
     * run on the main thread, not on this one.
     */
    var excutor: ExecutorService = Executors.newSingleThreadExecutor()
    lateinit var recyclerView: RecyclerView
    val storage = Firebase.storage
    var storageRef = storage.reference
    var simpleRefrence: StorageReference? = storageRef.child("Modern Templates")
    /**
     * modernuriList collects URLs downloaded in this session, while tempModernUriList holds the
     * list read from ChacheStore.
     */
    var modernuriList: ArrayList<Uri> = ArrayList()
    var tempModernUriList: ArrayList<Uri> = ArrayList()

    @Inject
    lateinit var mSharedPreferences: SharePreferencesManager

    /**
     * imageUri and cvNo keep the tapped template so gotoCreateCV can navigate after the rewarded
     * ad without the adapter.
     */
    var imageUri: Uri? = null
    var TAG = "ModernTemplatesFragment"
    var rewardedAd: RewardedInterstitialAd? = null
    /**
     * Guards loadRewardedAd so a second tap during a load, or while an ad is held, starts no new
     * request.
     */
    var isRewardedLoading = false
    var adLoadingDialog: Dialog? = null
    /**
     * rewardType and rewardAmount are written only by the reward callback in showRewardedAdVideo.
     */
    var rewardType = "notrewarded"
    var rewardAmount: Int = 0
    @Inject
    lateinit var firebaseAnalytics:FirebaseAnalytics
    var cvNo = 0
    var rewardedAdShown = false

    /**
     * Sends the analytics event on the IO dispatcher inside lifecycleScope, so the work is tied to
     * the fragment's lifecycle.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    /**
     * Builds the adapter over the cached list when isListLoaded is true and over the downloaded
     * list when it is false. Both click listeners route the same way, and the premium flag is
     * sampled once when the adapter is created.
     */
    private fun checkBoxClicked(isListLoaded: Boolean) {
        adapter = if (isListLoaded) {
            SelectTemplatesAdapter(tempModernUriList, object : SelectTemplatesAdapter.OnTemplateSelected {
                override fun onItemClicked(
                    holder: SelectTemplatesAdapter.SelectTemplateViewHolder,
                    item: Uri,
                    position: Int,
                    isPro: Boolean
                ) {
                    // The adapter's isPro flag sends the user to the premium screen before any
                    // other check runs.
                    if (isPro){
                        findNavController().navigate(R.id.premiumFragment)
                        return
                    }
                    // Only positions 0 and 1 continue. For example, tapping position 2 shows a
                    // toast and leaves cvNo and imageUri unchanged.
                    if (position > 1) {
                        Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Stored before branching because the rewarded path navigates later from
                    // gotoCreateCV.
                    cvNo = position
                    imageUri = item
                    // Without premium, position 0 opens directly. Position 1 needs a connection
                    // and then the reward dialog, because the ad must load.
                    if (mSharedPreferences.isPremium()==false) {
                        if (checkCall){
                            if (cvNo == 0){
                                findNavController().navigate(R.id.viewTemplateFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 1
                                ))
                            }else{
                                // Uses the isNetworkConnected extension imported from utils, not
                                // this class's private method.
                                if (requireActivity().isNetworkConnected()){
                                    rewardedAdDialog()
                                }else{
                                    showInternetDialog()
                                }
                            }
                        }else{
                            if (cvNo==0){
                                findNavController().navigate(R.id.createCvFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 1
                                ))
                            }else{
                                if (requireActivity().isNetworkConnected()){
                                    rewardedAdDialog()
                                }else{
                                    showInternetDialog()
                                }
                            }
                        }
                    } else {
                        // Premium users skip the ad for both positions. Only checkCall picks the
                        // destination.
                        if (checkCall){
                            findNavController().navigate(R.id.viewTemplateFragment, bundleOf(
                                "image_url" to item.toString(),
                                "cv_position" to position,
                                "type" to 1
                            ))
                        }else{
                            findNavController().navigate(R.id.createCvFragment, bundleOf(
                                "image_url" to item.toString(),
                                "cv_position" to position,
                                "type" to 1
                            ))
                        }
                    }
                }

            }, 1, mSharedPreferences.isPremium(), requireContext())
        } else {
            // Same routing as above, but over modernuriList, which was filled by the storage
            // download.
            SelectTemplatesAdapter(modernuriList, object : SelectTemplatesAdapter.OnTemplateSelected {
                override fun onItemClicked(
                    holder: SelectTemplatesAdapter.SelectTemplateViewHolder,
                    item: Uri,
                    position: Int,
                    isPro: Boolean
                ) {
                    if (isPro){
                        findNavController().navigate(R.id.premiumFragment)
                        return
                    }
                    if (position > 1) {
                        Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT).show()
                        return
                    }
                    cvNo = position
                    imageUri = item
                    if (mSharedPreferences.isPremium()==false) {

                        if (checkCall){
                            if (cvNo==0){
                                findNavController().navigate(R.id.viewTemplateFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 1
                                ))
                            }else{
                                if (requireActivity().isNetworkConnected()){
                                    rewardedAdDialog()
                                }else{
                                    showInternetDialog()
                                }
                            }
                        }else{
                            if (cvNo==0){
                                findNavController().navigate(R.id.createCvFragment, bundleOf(
                                    "image_url" to item.toString(),
                                    "cv_position" to position,
                                    "type" to 1
                                ))
                            }else{
                                if (requireActivity().isNetworkConnected()){
                                    rewardedAdDialog()
                                }else{
                                    showInternetDialog()
                                }
                            }
                        }
                    } else {
                        if (checkCall){
                            findNavController().navigate(R.id.viewTemplateFragment, bundleOf(
                                "image_url" to item.toString(),
                                "cv_position" to position,
                                "type" to 1
                            ))
                        }else{
                            findNavController().navigate(R.id.createCvFragment, bundleOf(
                                "image_url" to item.toString(),
                                "cv_position" to position,
                                "type" to 1
                            ))
                        }
                    }
                }

            }, 1, mSharedPreferences.isPremium(), requireContext())
        }
        // Assigning here is enough to show the list. Callers assign the same adapter again
        // afterwards.
        recyclerView.adapter = adapter
    }

    /**
     * Reached from the reward callback. cvNo and imageUri still hold the template whose tap opened
     * the reward dialog, and the bundle keys match those used in the direct taps.
     */
    private fun gotoCreateCV() {
        if (checkCall){
            findNavController().navigate(R.id.viewTemplateFragment, bundleOf(
                "image_url" to imageUri.toString(),
                "cv_position" to cvNo,
                "type" to 1
            ))
        }else{
            findNavController().navigate(R.id.createCvFragment, bundleOf(
                "image_url" to imageUri.toString(),
                "cv_position" to cvNo,
                "type" to 1
            ))
        }
    }

    /**
     * Counts any non-null active network as connected, whether or not it can reach the internet.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null
    }

    /**
     * Creates and shows a fresh loading dialog before checking the guard. A request starts only
     * when no load is running and no ad is held. On success the ad is shown at once, and on
     * failure only the loading dialog is closed.
     */
    private fun loadRewardedAd(rewardedId: String) {
        adLoading()
        adLoadingDialog?.show()

        // Blocks a duplicate request while a load is in progress or an ad is still held.
        if (!isRewardedLoading && rewardedAd == null) {
            Log.e(TAG, "loadRewardedAd: ")
            isRewardedLoading = true
            val adRequest = AdRequest.Builder().build()

            RewardedInterstitialAd.load(requireContext(), rewardedId, adRequest, object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the state lets the next tap on the watch button retry the load.
                    rewardedAd = null
                    isRewardedLoading = false

                    rewardedAdShown = false

                    if (adLoadingDialog?.isShowing == true) {
                       adLoadingDialog?.let { dialog ->
                           dialog.dismiss()
                       }
                    }
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    Log.e(TAG, "Rewarded Ad is loaded.")
                    rewardedAd = ad
                    isRewardedLoading = false

                    // The full-screen callback is attached before showRewardedAdVideo, so dismiss
                    // and show-failure events reach this fragment.
                    rewardedAd?.let { videoAd ->
                        videoAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                Log.d(TAG, "Ad was clicked.")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // A shown RewardedInterstitialAd cannot be shown again, so the
                                // reference is dropped and the next unlock loads a new ad.
                                rewardedAd = null
                                isRewardedLoading = false

                                rewardedAdShown = false

                                // The loading dialog stays behind the ad until the ad closes, and
                                // is dismissed here.
                                if (adLoadingDialog?.isShowing == true) {
                                    adLoadingDialog?.let { dialog ->
                                        dialog.dismiss()
                                    }
                                }
                                if (adLoadingDialog?.isShowing == true) {
                                    adLoadingDialog?.let { dialog ->
                                        dialog.dismiss()
                                    }
                                }
                            }

                            // If showing fails, the state is reset and the spinner closed. No
                            // reward is given, so no navigation happens.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                rewardedAd = null
                                isRewardedLoading = false
                                if (adLoadingDialog?.isShowing == true) {
                                    adLoadingDialog?.let { dialog ->
                                        dialog.dismiss()
                                    }
                                }
                            }

                            override fun onAdImpression() {
                                Log.d(TAG, "Ad recorded an impression.")
                            }

                            // Marks that the ad actually reached full screen. The dismiss and
                            // load-failure paths reset this flag.
                            override fun onAdShowedFullScreenContent() {
                                rewardedAdShown = true
                                Log.d(TAG, "Ad showed fullscreen content.")
                            }
                        }
                    }
                    // Shows the ad as soon as it loads, with no second tap needed.
                    showRewardedAdVideo()
                }
            })
        }
    }

    /**
     * Offers a choice between watching an ad and buying premium. Watching starts loadRewardedAd
     * with the ad unit from R.string.rewarded and closes this dialog, while the separate loading
     * dialog takes over.
     */
    private fun rewardedAdDialog(): Dialog {
        // This local dialog shadows the field of the same name, so onDestroyView never sees it.
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rewarded_dialog_shown)

        val btnWatchRewardedAd = dialog.findViewById<MaterialButton>(R.id.btnWatchRewardedAd)
        val btnGoToPurchase = dialog.findViewById<MaterialButton>(R.id.btnGoToPurchase)

        // Transparent window background so the layout's own shape shows; width fills the screen
        // and height wraps the content.
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        btnWatchRewardedAd.setOnClickListener {
            loadRewardedAd(getString(R.string.rewarded))
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Closes the dialog before navigating so it does not stay over the premium screen.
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
     * The connect button opens wireless settings and leaves this dialog showing. The code has no
     * dismiss call for it, so only the user can close it.
     */
    private fun showInternetDialog():Dialog{
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dailog_internet_connection)

        val btnConnect = dialog.findViewById<View>(R.id.btnConnect) as MaterialButton
        btnConnect.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        dialog.show()
        return dialog
    }

    /**
     * Each call replaces adLoadingDialog with a new full-screen transparent dialog. Back or an
     * outside touch cancels it, but the ad load keeps running.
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
        adLoadingDialog?.setCanceledOnTouchOutside(true)
        adLoadingDialog?.setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModernTemplatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dismisses the fields' dialogs and detaches the ad callback so ad events no longer call into
     * this fragment once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (dialog != null && dialog!!.isShowing) {
                if (dialog != null) {
                    dialog?.dismiss()
                }
                dialog = null
            }
            // The null check runs again inside because the outer one uses !! after a separate
            // read.
            if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                if (adLoadingDialog != null) {
                    adLoadingDialog?.dismiss()
                }
                adLoadingDialog = null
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
     * shutdown lets an already queued listAll task finish but accepts no new tasks.
     */
    override fun onDestroy() {
        super.onDestroy()
        excutor.shutdown()
    }

    override fun onResume() {
        super.onResume()

        Log.i(TAG, "onResume: called")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "onViewCreated: called")

        addEvent("screen_modern_template", "open")

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. checkCall
        // is only read when a tap happens.
        selectionShareViewModel.showCreateCV.observe(viewLifecycleOwner) {
            checkCall = it
        }
        recyclerView = binding?.root!!.findViewById(R.id.rv_modern_temp_fragment)

       // An empty list from the cache selects the network path below.
       tempModernUriList = ChacheStore.getUriMListFromCache(activity)

        // Cached path: the adapter is built on tempModernUriList and the grid has two columns. No
        // network is used.
        if (tempModernUriList.size!=0){
            checkBoxClicked(true)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }

        // Nothing cached yet: fetch the template images from Firebase Storage
        if (tempModernUriList.size==0){
            // Not cancelable, so the user waits on this dialog until the downloads finish or
            // listing fails.
            val builder = AlertDialog.Builder(requireContext())
            val dialogView = LayoutInflater.from(requireContext()).inflate(
                R.layout.layout_loading_template_dialog,
                null,
                false
            )
            builder.setView(dialogView)
            dialog = builder.create()
            dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog?.window?.setLayout(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            dialog?.show()

            try {
                // Only the listAll call runs on the executor thread. Its success and failure
                // listeners come back on the main thread.
                excutor.execute {
                    simpleRefrence?.listAll()?.addOnSuccessListener { listResult ->

                        val size = listResult.items.size
                        Log.e("List1", "onViewCreated: "+ listResult.items.size )
                        // Counts each finished URL task, whether it succeeded or not, against the
                        // listed size. For example, with 5 items of which 4 succeed, the count
                        // reaches 5, the list holds 4, nothing is cached, and the grid shows 4.
                        var completedItems = 0
                        for (item in listResult.items) {
                            // Every download URL is handled here as it arrives. The list is
                            // re-sorted each time and cached only once every item has been
                            // handled and all of them arrived.
                            item.downloadUrl.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    Log.e("List1", "result onViewCreated: "+it.result.toString() )
                                    modernuriList.add(it.result)
                                    // Uri compares by its string form, so the list is re-sorted by
                                    // URL text each time an entry is added.
                                    Collections.sort(modernuriList, naturalOrder())
                                }
                                completedItems += 1
                                if (completedItems == size){
                                    // Stops once the fragment is no longer added, because
                                    // requireContext and requireActivity below would throw.
                                    if (!isAdded) return@addOnCompleteListener
                                    // The cache is written only when every URL was fetched, so a
                                    // partial list never becomes the cached list used on the next
                                    // start.
                                    if (modernuriList.size == size) {
                                        ChacheStore.saveUriMListToCache(requireContext(),modernuriList)
                                    }
                                    if (dialog?.isShowing == true) {
                                        if (dialog != null) {
                                            dialog?.dismiss()
                                        }
                                    }
                                    // Builds the adapter over modernuriList and sets up the same
                                    // two-column grid as the cached path.
                                    requireActivity().runOnUiThread {
                                        checkBoxClicked(false)
                                        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                                        recyclerView.setHasFixedSize(true)
                                        recyclerView.adapter = adapter
                                    }
                                }
                            }.addOnFailureListener {
                                // Logs only. The complete listener above has already counted this
                                // item.
                                Log.e("List1", " failure onViewCreated: "+it.localizedMessage )
                            }.addOnCanceledListener {
                                Log.e("List1", "onViewCreated: cancelled", )
                            }
                        }
                        Log.e("List1", "onViewCreated: "+modernuriList.size )


                    }?.addOnFailureListener { exception  ->
                        Log.e("List1", "onViewCreated: "+exception.localizedMessage)
                        // On listing failure the dialog closes and the grid stays empty until the
                        // view is created again.
                        dialog?.dismiss()

                    }

                }


            }catch (e: Exception){
                // Catches only exceptions thrown while submitting to the executor. Errors from
                // storage arrive through the task listeners instead.
                e.printStackTrace()
                Log.e("List1", "onViewCreated: "+e.localizedMessage )
            }
        }
    }

    /**
     * The lambda runs only when the user earns the reward. It records the reward and then
     * navigates with the stored template. If no ad is held, the user gets a toast instead.
     */
    fun showRewardedAdVideo() {
        if (rewardedAd != null) {
            rewardedAd?.show(requireActivity()) { rewardItem ->
                rewardAmount = rewardItem.amount
                rewardType = rewardItem.type
                gotoCreateCV()
            }
        }else{
            Toast.makeText(requireContext(),"Please watch full ad for unlocking template",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns a new fragment with an empty arguments Bundle.
     */
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: (CharSequence) -> Unit) =
            ModernTemplatesFragment().apply {
                arguments = Bundle()
            }
    }

}
