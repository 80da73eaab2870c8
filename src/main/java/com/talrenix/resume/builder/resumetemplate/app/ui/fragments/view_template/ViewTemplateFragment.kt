/*
 * Shows a large preview of one resume template, with a create button that sways side to side, and
 * fills the ad slot with a banner or native ad unless the user is premium. The fragment arguments
 * give the image path, the template position and the type. Tapping create opens a bottom sheet
 * that asks for a CV name and stores the name, a new random id and the template details in shared
 * preferences. It then asks for an app-open or interstitial ad and goes to the profile screen once
 * the ad is dismissed, fails to show or fails to load. The ad fields are volatile because they are
 * written on an IO thread and read on the main thread.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.view_template

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentViewTemplateBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ViewTemplateFragment : Hilt_ViewTemplateFragment() {

    /**
     * Template position read from "cv_position" (0 if missing), stored in preferences and passed
     * on to the profile screen.
     */
    var cvNo = 0

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharePreferences: SharePreferencesManager
    /**
     * Stays null when there are no arguments, and then url.toString() gives the text "null" in
     * preferences and in the navigation bundle.
     */
    private var url: Uri? = null

    private val viewModel: AppViewModel by viewModels()

    /**
     * Starts as true and is replaced by the remote setting in onViewCreated, then passed to the ad
     * call when a CV is created.
     */
    @Volatile
    private var isCreateCVAd: Boolean = true

    var isValueTrue: Boolean? = false

    var uuids = ArrayList<String>()

    /**
     * Set from the "activity" argument; the value "Dashboard" makes the preview load newPath as a
     * plain string.
     */
    @JvmField var activity: String = ""

    var newPath: String = ""

    var cvType: Int = 1

    /**
     * The ad-slot switch read from remote config; loadAD passes it on to whichever
     * DashboardActivity loader it picks.
     */
    @Volatile
    private var isAdAllowed: Boolean = true
    @Volatile
    private var adType: String = "inter"

    /**
     * Runs on the fragment's lifecycleScope on IO, so logging does not block the main thread, and
     * nothing waits for it to finish.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    /**
     * Called once per save, so each saved CV name gets a new user id.
     */
    private fun randamUuid(): String {
        return UUID.randomUUID().toString()

    }

    // save cv name function
    private fun showProgressDialog(): Dialog {
        // Creates, styles and shows a full-width dialog anchored to the bottom, and returns it
        // even when it was not shown because the activity is finishing.
        Log.e("URL", "showProgressDialog: $cvNo")
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_cvname_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationTopToBottom
        val wlp = dialog.window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = wlp
        dialog.window?.attributes = wlp
        val btnSave: MaterialButton = dialog.findViewById(R.id.btnSaveResumeName)
        val btnCancel: MaterialButton = dialog.findViewById(R.id.btnCancel)
        val etResumeName: EditText = dialog.findViewById(R.id.etResumeName)
        val imgClose: ImageView = dialog.findViewById(R.id.iv_close)
        btnSave.setOnClickListener {
            // Only an empty name is rejected, so a name made only of spaces passes.
            if (etResumeName.text.toString().isEmpty()) {
                etResumeName.error = "Enter Cv Name"
            } else {
                dialog.dismiss()
                // These values are saved before the ad call, so they are already stored when any
                // of the callbacks below navigates.
                sharePreferences.setCvFileName(etResumeName.text.toString())
                sharePreferences.setUserId(randamUuid())
                sharePreferences.setCvNo(cvNo)
                sharePreferences.setCvType(cvType)
                sharePreferences.setCvUrl(url.toString())
                addEvent("svt_create_now_btn", "clicked")
                // All three callbacks navigate to profileFragment with the same keys, so the user
                // reaches the profile screen whether the ad is shown, fails to show or fails to
                // load.
                CodecxAd.showOpenOrInterstitialAd(
                    getString(R.string.app_open_splash),
                    getString(R.string.inter_create_cv), false, isCreateCVAd, requireActivity(),
                    object : AdCallBack() {
                        override fun onAdDismiss() {
                            super.onAdDismiss()
                            findNavController().navigate(R.id.profileFragment, Bundle().apply {
                                putString("image_url", url.toString())
                                putInt("cv_position", cvNo)
                                putInt("type", cvType)
                            })
                        }

                        override fun onAdFailToShow(error: Exception) {
                            super.onAdFailToShow(error)
                            findNavController().navigate(R.id.profileFragment, Bundle().apply {
                                putString("image_url", url.toString())
                                putInt("cv_position", cvNo)
                                putInt("type", cvType)
                            })

                        }

                        override fun onAdFailToLoad(error: Exception) {
                            super.onAdFailToLoad(error)
                            findNavController().navigate(R.id.profileFragment, Bundle().apply {
                                putString("image_url", url.toString())
                                putInt("cv_position", cvNo)
                                putInt("type", cvType)
                            })
                        }

                    })

            }
        }
        val tilResumeName: TextInputLayout = dialog.findViewById(R.id.tilResumeName)
        // The outline is drawn only while the name field has focus, and it goes back to zero width
        // when focus leaves.
        etResumeName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tilResumeName.setBoxStrokeWidth(2)
                tilResumeName.setBoxStrokeWidthFocused(1)
            } else {
                tilResumeName.setBoxStrokeWidth(0)
                tilResumeName.setBoxStrokeWidthFocused(0)
            }
        }
        btnCancel.setOnClickListener {
            // The isShowing check means the cancel event is logged only when a visible dialog is
            // actually closed.
            if (dialog.isShowing) {
                dialog.dismiss()
                addEvent("svt_dg_cancel_btn", "clicked")
            }
        }
        imgClose.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
                addEvent("svt_dg_close_btn", "clicked")
            }
        }
        // The dialog is not shown on a finishing activity, but the method still builds and returns
        // it.
        if (!requireActivity().isFinishing) {
            dialog.show()
        }
        return dialog

    }

    /**
     * Holds a value only from onCreateView until onDestroyView, and the binding getter throws
     * outside that span.
     */
    private var _binding: FragmentViewTemplateBinding? = null
    val binding: FragmentViewTemplateBinding
        get() = _binding!!

    fun loadAD() {

        // Premium users get no ad, and the ad slot is left as inflated.
        if (sharePreferences.isPremium()) {
            return
        }

        // The medium rectangle banner is used only when ads are allowed and adType is exactly
        // "M_REC_BANNER"; in every other case the small native ad is requested. For example, with
        // isAdAllowed false the native branch runs and gets false as its flag.
        if (isAdAllowed && adType == "M_REC_BANNER") {
            (requireActivity() as DashboardActivity).loadBannerRectAd(
                getString(R.string.banner_language), EnumAdType.MediumRectAD,
                binding.adLayout, isAdAllowed
            )
        } else {
            (requireActivity() as DashboardActivity).loadNativeAd(
                getString(R.string.native_view_template), EnumAdType.SmallFormNative,
                binding.adLayout, isAdAllowed
            )
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewTemplateBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        // Clearing the binding drops the fragment's references to views that are being destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // These fields are written in the IO block, and loadAD() runs after it finishes, so it
        // sees the configured values.
        viewLifecycleOwner.lifecycleScope.launch {
            // The view model's remote-config lookups run off the main thread.
            withContext(Dispatchers.IO) {

                isAdAllowed = viewModel.isAdEnable(ConfigParam.NATIVE_VIEW_TEMPLATE)
                isCreateCVAd = viewModel.isAdEnable(ConfigParam.INTER_CREATE_CV)
                // This value is not "M_REC_BANNER", so loadAD takes the native-ad branch.
                adType = "native"

                addEvent("screen_view_template", "open")

            }
            // Runs on the main thread after withContext returns, because the launched coroutine
            // starts in the main-thread lifecycle scope.
            loadAD()
        }

        // Missing arguments keep the defaults of an empty path, position 0, type 1 and a null url.
        arguments?.let {
            activity = it.getString("activity") ?: ""
            newPath = it.getString("image_url") ?: ""
            cvNo = it.getInt("cv_position", 0)
            cvType = it.getInt("type", 1)
            url = Uri.parse(newPath)
        }

        binding.back.setOnClickListener {
            navController()
            addEvent("svt_back_btn", "clicked")
        }
        binding.createcv.setOnClickListener {
            addEvent("svt_create_cv_btn", "clicked")
            showProgressDialog()
        }

        if (activity == "Dashboard") {
            // Glide loads the raw path string here, while other callers use the parsed Uri.
            Glide.with(requireContext()).load(newPath).into(binding.ivDisplay)
        } else {
            Glide.with(requireContext()).load(url).into(binding.ivDisplay)
        }

        // Moves the create button from 50 px left of its place to 50 px right of it, 700 ms each
        // way, back and forth with no end.
        val animator = ObjectAnimator.ofFloat(
            binding.createcv, "translationX", -50f, 50f
        )
        animator.duration = 700
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
    }

}
