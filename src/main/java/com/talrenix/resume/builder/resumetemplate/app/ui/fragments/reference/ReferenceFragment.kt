/*
 * Runs a form screen where the user enters references (name, job title, company, email, phone),
 * saves them through ReferenceViewModel and lists the saved rows in a RecyclerView. onViewCreated
 * builds the adapter, asks the view model to load rows, then collects its referenceData flow into
 * the adapter while the view lives. Both buttons call saveReference, which checks the fields in
 * order, inserts a ReferenceEntity carrying updateId and the stored user id, then clears the form.
 * saveClicked decides whether an empty name or a finished save leads to the profile destination,
 * and back presses open a confirm dialog instead of leaving at once.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentRefrenceBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.adapter.ReferenceAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.isValidEmail
import com.talrenix.resume.builder.resumetemplate.app.utils.validCellPhone
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.UPDATE
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferenceFragment : Hilt_ReferenceFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window, which is why onDestroyView clears it.
     */
    private var _binding: FragmentRefrenceBinding? = null
    private val binding get() = _binding!!
    /**
     * Created inside the coroutine launched in onViewCreated; setupRecyclerView reads it, so it
     * must not run before that point.
     */
    lateinit var adapter: ReferenceAdapter

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val referenceViewModel: ReferenceViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager
    val appViewModel: AppViewModel by viewModels()
    private var isAdAllowed = true
    /**
     * Set by each button right before saveReference: true for the save button, false for add-more.
     * It is read both when the name is empty and after a save completes.
     */
    var saveClicked = false

    /** Id of the row put into the form by its update button; 0 saves a new row. */
    var updateId = 0

    override val handleBackPress: Boolean = true

    /**
     * A back press routed here opens the confirm dialog rather than popping the screen.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRefrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wires the listeners and the collection only while the fragment is attached to a context.
        if (isAdded && context != null) {
            firebaseAnalytics.addEventFirebase("ReferenceForm", "Activity")

            // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
            // for the next view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitDialog()
                }
            })
                // collect suspends this coroutine for as long as the flow keeps emitting, so
                // creating the adapter and requesting the load must come before it.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Starts with an empty list; rows arrive through setupRecyclerView once the
                    // flow emits.
                    adapter = ReferenceAdapter(
                        emptyList(), object : RvItemListener {
                            override fun onItemClick(item: Any?, position: Int, type: Int) {
                                // type 0 is the delete action
                                if (type == DELETE) {
                                    val model = item as ReferenceEntity
                                    referenceViewModel.deleteReferenceData(model)

                                } else if (type == UPDATE) {
                                    // Puts the row into the form; the next save replaces it.
                                    val model = item as ReferenceEntity
                                    updateId = model.id
                                    binding.etReferenceName.setText(model.refName)
                                    binding.etJobTitle.setText(model.refJobTitle)
                                    binding.etCompanyName.setText(model.refCompanyName)
                                    binding.etEmail.setText(model.refEmail)
                                    binding.etPhone.setText(model.refPhone)
                                }
                            }
                        })
                    binding.rvEducation.adapter = adapter
                    // Requested after the adapter is attached, so the first emission already has a
                    // target.
                    referenceViewModel.loadReferenceData()

                    referenceViewModel.referenceData.collect {
                        // Null emissions are skipped, which leaves the previous list on screen.
                        it?.let { it1 -> setupRecyclerView(it1) }
                    }
                }
                binding.btnSave.setOnClickListener {
                    saveClicked = true
                    saveReference()
                }
                binding.btnAddMoreSection.setOnClickListener {
                    saveClicked = false
                    saveReference()
                }
                binding.btnBack.setOnClickListener {
                    exitDialog()
                }
        }
    }

    /**
     * Returns the launched Job. Each failed check exits through return@launch before the buttons
     * are disabled, so nothing is saved and the form keeps its text. Example: name "A", title "B"
     * and an empty company show "Enter Company Name" and stop there.
     */
    fun saveReference(): Job = viewLifecycleOwner.lifecycleScope.launch {
        firebaseAnalytics.addEventFirebase("ReferenceForm", "SaveButton")
        // An empty name is the one check that depends on the button: with save it goes to
        // onBackPressed, which opens the exit dialog, and with add-more it shows an error.
        when (binding.etReferenceName.text.toString().length) {
            0 -> {
                if (saveClicked) {
                    onBackPressed()
                } else {
                    Toast.makeText(requireContext(), "Enter Reference Name", Toast.LENGTH_SHORT).show()
                    binding.etReferenceName.error = "Enter Reference Name"
                }
                return@launch
            }

            else -> {
            }
        }
        when (binding.etJobTitle.text.toString().length) {
            0 -> {
                Toast.makeText(requireContext(), "Enter Ref job Title", Toast.LENGTH_SHORT).show()
                binding.etJobTitle.error = "Enter Ref job Title"
                return@launch
            }

            else -> {
            }
        }
        when (binding.etCompanyName.text.toString().length) {
            0 -> {
                Toast.makeText(requireContext(), "Enter Company Name", Toast.LENGTH_SHORT).show()
                binding.etCompanyName.error = "Enter Company Name"
                return@launch
            }

            else -> {
            }
        }
        // Email and phone are optional: an empty field passes, and a non-empty one must pass its
        // check. A failure sets only the field error, with no toast.
        when (binding.etEmail.text.toString().length) {
            0 -> {
            }

            else -> if (!requireActivity().isValidEmail(binding.etEmail.text.toString())) {
                binding.etEmail.error = "Invalid Email"
                return@launch
            }
        }
        when (binding.etPhone.text.toString().length) {
            0 -> {
            }

            else -> if (!requireActivity().validCellPhone(binding.etPhone.text.toString())) {
                binding.etPhone.error = "Enter balidPhone"
                return@launch
            }
        }

        // Both buttons stay disabled through the insert and the delay, so a second tap cannot
        // submit the same form again meanwhile.
        binding.btnSave.isEnabled = false
        binding.btnAddMoreSection.isEnabled = false
        binding.dataSavedAnim.visibility = View.VISIBLE
        // Passes updateId as the id, so a row loaded by its update button is saved under its own
        // id.
        referenceViewModel.insertReferenceData(
            ReferenceEntity(
                id = updateId,
                uId = sharedPreferences.userId,
                refName = binding.etReferenceName.text.toString(),
                refJobTitle = binding.etJobTitle.text.toString(),
                refCompanyName = binding.etCompanyName.text.toString(),
                refEmail = binding.etEmail.text.toString(),
                refPhone = binding.etPhone.text.toString()
            )
        )
        // Reset right after the insert call, so the following save makes a new row unless another
        // row is loaded first.
        updateId = 0
        // keep the saved animation visible briefly before resetting the form
        delay(900)
        // viewLifecycleOwner's scope cancels this coroutine when the view is destroyed, so these
        // binding reads after the delay do not outlive the view.
        binding.etReferenceName.setText(null)
        binding.etJobTitle.setText(null)
        binding.etCompanyName.setText(null)
        binding.etEmail.setText(null)
        binding.etPhone.setText(null)

        binding.dataSavedAnim.visibility = View.GONE

        binding.btnSave.isEnabled = true
        binding.btnAddMoreSection.isEnabled = true

        // Only the save button leaves after saving; add-more stays on the cleared form for the
        // next reference.
        if (saveClicked) {
            navController(R.id.refrenceFragment, R.id.profileFragment)
        }

    }

    private fun loadAD() {
        if (isAdAllowed && sharedPreferences.isPremium.not()) {
            (requireActivity() as DashboardActivity).loadNativeAd(
                getString(R.string.native_remaining_screens),
                EnumAdType.SmallFormNative,
                binding.adLayout, isAdAllowed
            )
        }
    }

    /**
     * Hands each list emitted by referenceData to the adapter, in place of the one it showed.
     */
    internal fun setupRecyclerView(list: List<ReferenceEntity>) {
        adapter.setReferenceList(list)
    }

    /**
     * Builds a new Dialog on each call. Cancel and the close icon only dismiss it, while exit
     * dismisses it and then navigates from the reference destination to the profile destination.
     */
    private fun exitDialog() {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)
        val btnCancel =
            dialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val btnExit =
            dialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        val back = dialog.findViewById<ImageView>(R.id.btnClose)
        val msgText = dialog.findViewById<MaterialTextView>(R.id.materialTextView1)
        msgText.text = "Your Data Will Not be Saved Yet "
        // A transparent window background means only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        // Copies the current attributes first, so that only the width changes when they are set
        // back.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = layoutParams

        btnCancel.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
        }
        back.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()

        }
        btnExit.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            navController(R.id.refrenceFragment, R.id.profileFragment)
        }
        dialog.show()

    }
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            firebaseAnalytics.addEventFirebase(msg, type)
        }
    }
}
