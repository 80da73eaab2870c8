/*
 * Edits the career objective section of a resume. When the view is created it asks
 * ObjectiveViewModel to load the stored objective, and while the view is resumed it copies each
 * non-null emitted entity into the edit field. The bold, italic and underline buttons restyle the
 * whole field. Save checks that the text is not empty, stores it with the saved user id through
 * the view model, and shows an animation for 800 ms before going to the profile screen. Back
 * presses, the back button and a title tap all open a confirmation dialog whose exit button leaves
 * without saving.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentObjectiveBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ObjectiveFragment : Hilt_ObjectiveFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentObjectiveBinding? = null
    /**
     * Throws if read outside that window, for example from a coroutine that outlives the view.
     */
    private val binding get() = _binding!!
    internal val objectiveViewModel: ObjectiveViewModel by viewModels()

    override val handleBackPress: Boolean
        get() = true

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharePreferencesManager: SharePreferencesManager

    val appViewModel: AppViewModel by viewModels()

    /**
     * Never reassigned here; it gates loadAD and is also passed on to the banner call.
     */
    private var isAdAllowed = true

    /**
     * Sends the analytics event on the IO dispatcher in the fragment's lifecycle scope, so the
     * click handler does not wait for it.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    /**
     * A new dialog is built on each call. Cancel and the close icon only dismiss it; Exit
     * dismisses it and navigates from the objective screen to profile, discarding whatever is
     * typed in the field.
     */
    private fun exitDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)
        val btnCancel =
            dialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val exitBTN =
            dialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        val close = dialog.findViewById<ImageView>(R.id.btnClose)
        val title = dialog.findViewById<MaterialTextView>(R.id.materialTextView1)
        title.text =  "Your Data Will Not be Saved Yet "
        // A transparent window background lets the layout's own shape show. The attributes are
        // copied first so that widening to MATCH_PARENT keeps every other window setting.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        btnCancel.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        close.setOnClickListener { if (dialog.isShowing) dialog.dismiss() }
        exitBTN.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            navController(
                R.id.objectiveFragment, R.id.profileFragment
            )
        }
        dialog.show()
    }

    /**
     * The banner loads only when ads are allowed and the user is not premium.
     */
    private fun loadAD() {
        if (isAdAllowed && !sharePreferencesManager.isPremium) {
            lifecycleScope.launch(Dispatchers.Main) {
                loadBannerAD() }
        }
    }

    /**
     * The user id comes from preferences and the text from the field; the caller has already
     * rejected empty text. Only the plain string is stored, so bold, italic and underline styling
     * is not saved.
     */
    internal fun saveObjective() {
        objectiveViewModel.insertObjectiveData(
            ObjectiveEntity(
                sharePreferencesManager.userId,
                binding.etObjective.text.toString()
            )
        )
        addEvent("s_objective_save_btn", "clicked")
    }

    suspend fun loadBannerAD() {
        // Switching to Main keeps the ad view on the UI thread even if a caller runs on another
        // dispatcher.
        withContext(Dispatchers.Main) {
            CodecxAd.showBannerAd(
                getString(R.string.banner_form),
                isAdAllowed,
                R.layout.native_form_shimmer,
                binding.adLayout,
                requireActivity()
            )
        }
    }

    override fun onBackPressed() {
        exitDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment manager adds it to the container.
        _binding = FragmentObjectiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe objective data
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading is started once per view creation. The collection below restarts each time
            // the view returns to RESUMED and stops when it drops below that state.
            objectiveViewModel.loadObjectiveData()

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                objectiveViewModel.objectiveData.collect { entity ->
                    entity?.let {
                        setObjectiveText(it.objective)
                    }
                }
            }
        }

        binding.btnBack.setOnClickListener {
            exitDialog()
        }

        binding.ivBold.setOnClickListener {
            val typeface = binding.etObjective.typeface
            // A field with no typeface set is treated as the default typeface.
            val isBold = (typeface ?: Typeface.DEFAULT).isBold

            // Clear both buttons' backgrounds
            binding.ivBold.setBackgroundColor(Color.TRANSPARENT)
            binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)

            if (isBold) {
                // Passing null uses the default family with the given style, so turning bold off
                // returns the text to plain.
                binding.etObjective.setTypeface(null, Typeface.NORMAL)
                binding.ivBold.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.etObjective.setTypeface(null, Typeface.BOLD)
                binding.ivBold.setBackgroundColor(Color.GRAY) // Set clicked button background to gray
            }
        }

        binding.ivItalic.setOnClickListener {
            val typeface = binding.etObjective.typeface
            val isItalic = (typeface ?: Typeface.DEFAULT).isItalic

            // Clear both buttons' backgrounds
            binding.ivBold.setBackgroundColor(Color.TRANSPARENT)
            binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)

            if (isItalic) {
                binding.etObjective.setTypeface(null, Typeface.NORMAL)
                binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.etObjective.setTypeface(null, Typeface.ITALIC)
                binding.ivItalic.setBackgroundColor(Color.GRAY) // Set clicked button background to gray
            }
        }

        binding.ivUnderline.setOnClickListener {
            val flags = binding.etObjective.paintFlags
            // Underline uses paint flags rather than the typeface, so it combines with bold or
            // italic. If the flags hold no underline bit, the bit is ORed in; on the next tap it
            // is masked out with the inverted flag.
            val isUnderlined = flags and Paint.UNDERLINE_TEXT_FLAG != 0
            if (isUnderlined) {
                binding.etObjective.paintFlags = flags and Paint.UNDERLINE_TEXT_FLAG.inv()
                binding.ivUnderline.setBackgroundColor(Color.TRANSPARENT) // Reset background
            } else {
                binding.etObjective.paintFlags = flags or Paint.UNDERLINE_TEXT_FLAG
                binding.ivUnderline.setBackgroundColor(Color.GRAY) // Set to gray when underlined
            }
        }



        binding.btnSave.setOnClickListener {
            val objText = binding.etObjective.text.toString()
            // Only a zero-length string is rejected; text made only of spaces is still saved.
            if (objText.isEmpty()) {
                binding.etObjective.error = "Objective not be empty"
            } else {
                binding.dataSavedAnim.visibility = View.VISIBLE
                binding.dataSavedAnim.visibility = View.VISIBLE

                // Running in the view's scope cancels the delay, toast and navigation if the view
                // is destroyed during the 800 ms.
                viewLifecycleOwner.lifecycleScope.launch {
                    saveObjective()
                    delay(800)
                    // After saving and an 800 ms pause, the animation is hidden, a toast is shown
                    // and the app navigates to profile.
                    binding.dataSavedAnim.visibility = View.GONE
                    Toast.makeText(requireActivity(), "Data Saved", Toast.LENGTH_SHORT).show()
                    navController(R.id.objectiveFragment, R.id.profileFragment)
                }
            }
        }


        binding.tvTitle.setOnClickListener {
            exitDialog()
        }

        // The help icon and the tip text both open the tip screen.
        binding.help.setOnClickListener {
            navController(R.id.action_objectiveFragment_to_objectiveTipFragment2)
        }

        binding.tvTip.setOnClickListener {
            navController(R.id.action_objectiveFragment_to_objectiveTipFragment2)
        }

        // The sample button and the pre-written phrases label both open the samples screen.
        binding.btnSample.setOnClickListener {
            navController(R.id.action_objectiveFragment_to_samplesObjectiveFragment)
        }

        binding.tvPreWrittenPhrases.setOnClickListener {
            navController(R.id.action_objectiveFragment_to_samplesObjectiveFragment)
        }
    }

    /**
     * Replaces the whole field content; the collector in onViewCreated calls it with each loaded
     * objective.
     */
    fun setObjectiveText(text: String) {
        binding.etObjective.setText(text)
    }

}
