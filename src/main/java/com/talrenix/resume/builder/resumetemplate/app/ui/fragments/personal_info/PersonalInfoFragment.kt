/*
 * Lets the user enter personal details for a CV, pick and crop a square profile photo, and save
 * them through PersonalInfoViewModel. A gallery pick goes to startUCrop, whose result goes to
 * handleCropResult. That shows the crop and keeps its URI string in returnedPath until
 * savePersonalInfo builds a UserEntity from it and the text fields. When the view is created, the
 * stored user is loaded and each emission is copied into the fields by setPersonalDetail. Saving
 * checks name, email and phone first, then after a pause either calls navController for premium
 * users or shows the premium dialog. Back presses open a confirmation dialog.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentPersonalInfoBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.isValidEmail
import com.talrenix.resume.builder.resumetemplate.app.utils.validCellPhone
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter only works between
     * those two calls.
     */
    private var _binding: FragmentPersonalInfoBinding? = null

    /**
     * Overridden as true alongside onBackPressed, which opens the exit confirmation rather than
     * leaving at once.
     */
    override val handleBackPress = true

    override fun onBackPressed() {
        exitDialog()
    }

    private val personalInfoViewModel by viewModels<PersonalInfoViewModel>()
    val appViewModel by viewModels<AppViewModel>()
    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Premium prompt shown after a non-premium save; kept in a field so createPremCVDb can replace
     * a showing one and onStop can dismiss it.
     */
    private var createCvDB: Dialog? = null
    private var dialog: Dialog? = null
    private val TAG = "PersonalInfoFragment"
    private var isAdAllowed = true
    /**
     * Holds the latest cropped image URI as a string, or the stored path from setPersonalDetail;
     * savePersonalInfo saves it as is, even when neither has set it.
     */
    private var returnedPath = ""

    /**
     * Launched by openImagePicker; a result other than RESULT_OK is ignored, and an OK result with
     * no data URI is only logged.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { resultUri ->
                    startUCrop(resultUri)
                } ?: run {
                    Log.e(TAG, "No image URI returned")
                }
            }
        }

    /**
     * Receives the UCrop activity result; a non-OK result that carries data goes to
     * handleCropError, and one without data does nothing.
     */
    private val uCropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleCropResult(result.data)
            } else {
                result.data?.let { handleCropError(it) }
            }
        }

    /**
     * Method to handle crop result
     */
    private fun handleCropResult(result: Intent?) {
          // UCrop.getOutput reads the output URI from the returned intent; here that is the cache
          // file URI chosen in startUCrop.
          result?.let {
               val croppedImageUri = UCrop.getOutput(it)
                croppedImageUri?.let { uri ->
                    // Load image using Glide
                    Glide.with(this)
                        .load(uri)
                        .into(binding.ivProfile)
                    // Stored so savePersonalInfo persists this crop and a later setPersonalDetail
                    // call does not replace it with the stored path.
                    returnedPath=uri.toString()

                } ?: run {
                    Toast.makeText(requireActivity(), "Crop result URI is null", Toast.LENGTH_SHORT).show()
                }
            } ?: run {
                Toast.makeText(requireActivity(), "Crop result is null", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Method to handle crop error
     */
    private fun handleCropError(result: Intent) {
        // getError may return null, in which case the toast reads "Crop error: null".
        val cropError = UCrop.getError(result)
        cropError?.printStackTrace()
        Toast.makeText(requireActivity(), "Crop error: ${cropError?.message}", Toast.LENGTH_SHORT).show()

    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Sends the event through addEventFirebase on the IO dispatcher, in the fragment's
     * lifecycleScope rather than the view's.
     */
    fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    private fun loadAD() {
        // Only goes on when isAdAllowed is set and sharePreferencesManager does not report a
        // premium user.
        if (isAdAllowed && !sharePreferencesManager.isPremium()) {
            lifecycleScope.launch(Dispatchers.Main) {
                loadBannerAD()
            }
        }
    }

    suspend fun loadBannerAD() = withContext(Dispatchers.Main) {

    }

    /**
     * Dismisses and drops any showing instance first so two prompts never stack, then builds a
     * titleless dialog from dialog_premium_layout with a transparent background, centered and full
     * width.
     */
    fun createPremCVDb() {
        if (createCvDB?.isShowing == true) {
            createCvDB?.dismiss()
            createCvDB = null
        }
        createCvDB = Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        createCvDB?.setContentView(R.layout.dialog_premium_layout)

        createCvDB?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val wlp: WindowManager.LayoutParams? = createCvDB?.window?.attributes
        wlp?.windowAnimations = R.style.DialogAnimationTopToBottom
        wlp?.gravity = Gravity.CENTER
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        createCvDB?.window?.attributes = wlp

        createCvDB?.apply {
            val btnClose: TextView = findViewById(R.id.btnClose)
            val btnSubscribe: MaterialButton = findViewById(R.id.bSubscribe)
            // Subscribe dismisses the dialog, navigates to premiumFragment and logs an event.
            btnSubscribe.setOnClickListener {
                createCvDB?.dismiss()
                findNavController().navigate(R.id.premiumFragment)
                addEvent("dg_subscribe_btn", "clicked")

            }
            // Close acts only while the dialog is still showing, then calls navController with the
            // personal info and profile ids and logs a cancel event.
            btnClose.setOnClickListener {
                if (createCvDB?.isShowing == true) {
                    createCvDB?.dismiss()
                    navController(
                        R.id.personalInfoFragment, R.id.profileFragment
                    )
                    addEvent("dg_sub_cancel_btn", "clicked")
                }
            }
        }
        createCvDB?.show()
    }

    /**
     * Builds a new Dialog on every back press; exit calls navController without calling
     * savePersonalInfo, so edited fields are not stored.
     */
    private fun exitDialog() {
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.go_back_dialog)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val txt: MaterialTextView = dialog!!.findViewById(R.id.materialTextView1)
        // The message is set here in code, replacing whatever text the layout gives
        // materialTextView1.
        txt.text = "Your Data Will Not be Saved Yet "

        val btnExit: View = dialog!!.findViewById(R.id.btn_exit_app_close_dialog)
        val btnCancel: View = dialog!!.findViewById(R.id.btn_cancel_app_close_dialog)
        btnExit.setOnClickListener {
            dialog?.dismiss()
            navController(R.id.personalInfoFragment, R.id.profileFragment)
        }
        btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Cancelable, so a tap outside or a back press closes it the same way as the cancel
        // button.
        dialog?.setCancelable(true)
        dialog?.show()
    }

    /**
     * The !! throws if this is read before onCreateView or after onDestroyView.
     */
    val binding: FragmentPersonalInfoBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so views are not held past the view's life; the posted scroll callbacks read
        // _binding for this reason and do nothing once it is null.
        _binding = null
    }


    override fun onStop() {
        super.onStop()
        // Any exception from the dismiss is printed and onStop carries on.
        try {
            if (createCvDB?.isShowing == true) {
                createCvDB?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded && context != null) {
            // A failure in disableResumeAd is printed, and the rest of the setup still runs.
            try {
                OpenAdConfig.disableResumeAd()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.btnImagePicker.setOnClickListener { openImagePicker() }
            binding.ivProfile.setOnClickListener {
                openImagePicker()
            }

            // Tied to viewLifecycleOwner, so collection stops with the view. loadUserData is
            // called before collecting, null emissions are skipped, and every non-null emission
            // refills all fields.
            viewLifecycleOwner.lifecycleScope.launch {
                personalInfoViewModel.loadUserData()
                personalInfoViewModel.userData.collect {
                    it?.let {
                        setPersonalDetail(it)
                    }
                }
            }

            try {
                // The same handler is repeated for six fields; post runs the scroll after the
                // focus change, aiming at the focused field's bottom edge.
                binding.etName.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scroll to a position below the EditText, unless the view is gone by then
                        binding.scrollView.post {
                            _binding?.scrollView?.smoothScrollTo(0, v.bottom)
                        }
                    }
                }

                binding.etEmail.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scroll to a position below the EditText, unless the view is gone by then
                        binding.scrollView.post {
                            _binding?.scrollView?.smoothScrollTo(0, v.bottom)
                        }
                    }
                }
                binding.etPhone.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scroll to a position below the EditText, unless the view is gone by then
                        binding.scrollView.post {
                            _binding?.scrollView?.smoothScrollTo(0, v.bottom)
                        }
                    }
                }
                binding.etJobTitle.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scroll to a position below the EditText, unless the view is gone by then
                        binding.scrollView.post {
                            _binding?.scrollView?.smoothScrollTo(0, v.bottom)
                        }
                    }
                }
                binding.etportfolio.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scroll to a position below the EditText, unless the view is gone by then
                        binding.scrollView.post {
                            _binding?.scrollView?.smoothScrollTo(0, v.bottom)
                        }
                    }
                }
                binding.etAddress.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scroll to a position below the EditText, unless the view is gone by then
                        binding.scrollView.post {
                            _binding?.scrollView?.smoothScrollTo(0, v.bottom)
                        }
                    }
                }

          } catch (e: Exception) {
                e.printStackTrace()
            }

            // Checks run in order: a non-empty name (spaces pass), then isValidEmail, then
            // validCellPhone. The first failure sets that field's error and stops the save; job
            // title, portfolio and address are not checked.
            binding.btnSave.setOnClickListener {
                val name = binding.etName.text.toString()

                if (name.isEmpty()) {
                    binding.etName.error = "Enter Your Name"
                    return@setOnClickListener
                }

                val email = binding.etEmail.text.toString()

                if (!isValidEmail(requireContext(), email)) {
                    binding.etEmail.error = "Invalid Email"
                    return@setOnClickListener
                }

                val phoneNo = binding.etPhone.text.toString()

                if (!validCellPhone(requireContext(), phoneNo)) {
                    binding.etPhone.error = "Invalid Phone Number"
                    return@setOnClickListener
                }

                // Shown at once and hidden again 800 ms after savePersonalInfo is called.
                binding.dataSavedAnim.visibility = View.VISIBLE

                // savePersonalInfo runs on Main because it reads the views. After the delay, the
                // event is logged and a toast is shown. The premium flag then picks navController
                // for premium users or createPremCVDb for the rest.
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        savePersonalInfo()
                    }

                    delay(800)
                    addEvent("sp_info_save_btn", "clicked")
                    binding.dataSavedAnim.visibility = View.GONE
                    Toast.makeText(requireActivity(), "Data Saved", Toast.LENGTH_SHORT).show()

                    if (sharePreferencesManager.isPremium()) {
                        navController(R.id.personalInfoFragment, R.id.profileFragment)
                    } else {
                        createPremCVDb()
                    }
                }
            }


        }
    }

    // Function to open the image picker
    private fun openImagePicker() {
        // Asks for a gallery pick from the external images collection; the chosen URI reaches
        // imagePickerLauncher.
        val intent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        imagePickerLauncher.launch(intent)
    }

    fun savePersonalInfo() {

        // Positional arguments: user id, name, CV file name (or "cv" when the preference is null),
        // email, job title, address, phone, a constant eighth value, portfolio, then returnedPath.
        val userEntity = UserEntity(
            sharePreferencesManager.getUserId(),
            binding.etName.text.toString(),
            sharePreferencesManager.getCvFileName() ?: "cv",
            binding.etEmail.text.toString(),
            binding.etJobTitle.text.toString(),
            binding.etAddress.text.toString(),
            binding.etPhone.text.toString(),
            "",
            binding.etportfolio.text.toString(),
            returnedPath
        )

        personalInfoViewModel.insertUserData(userEntity)
    }


    /**
     * A non-null sPath is always loaded into ivProfile. It is copied into returnedPath only while
     * that is still empty, so a crop made earlier in this view keeps priority.
     */
    fun setPersonalDetail(userEntity: UserEntity) {
        userEntity.sPath?.let { spath ->
            if (returnedPath.isEmpty()) {
                returnedPath = spath
            }
// Load image using Glide
            Glide.with(this)
                .load(spath)
                .into(binding.ivProfile)
        }

        // setText replaces anything the user has typed, so a new emission from userData overwrites
        // edits made since the last one.
        binding.etJobTitle.setText(userEntity.jobTitle)
        binding.etName.setText(userEntity.username)
        binding.etAddress.setText(userEntity.address)
        binding.etEmail.setText(userEntity.email)
        binding.etPhone.setText(userEntity.phone)
        binding.etportfolio.setText(userEntity.portfolio)
    }

    // Function to start the UCrop activity
    private fun startUCrop(sourceUri: Uri) {
        // The timestamp gives each crop its own file name in the cache directory, so an earlier
        // crop's file is not overwritten.
        val fileName = "CroppedImage_${System.currentTimeMillis()}.jpg"

        // Create a destination URI for the cropped image
       val destinationUri = Uri.fromFile((File(requireActivity().cacheDir, fileName)))

        // Create UCrop options
        val options = UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f) // Set aspect ratio
            .withMaxResultSize(800, 800) // Set max result size

        // Launch UCrop activity
        val uCropIntent = options.getIntent(requireContext())
        // The result comes back through uCropLauncher, which routes it to handleCropResult or
        // handleCropError.
        uCropLauncher.launch(uCropIntent)
    }

    private fun selectDate() {

    }

}
