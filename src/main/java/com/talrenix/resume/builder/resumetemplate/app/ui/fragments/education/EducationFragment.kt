/*
 * Runs a form screen where the user enters education rows (degree, institute, grade, start and end
 * dates, details), saves each as an EducationEntity through EducationViewModel, and lists the
 * saved rows in a RecyclerView. Date pickers fill the date fields, and the Present checkbox swaps
 * the end date text. List callbacks can delete a row or load it back into the form for editing.
 * Three fields carry state between these paths: updateId links an edited row to the next save,
 * saveClicked decides whether a save leaves the screen, and endDateStored lets the checkbox
 * restore a picked date. Views are reachable only between onCreateView and onDestroyView.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentEducationBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.adpter.EducationAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.showToast
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.UPDATE
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment() {

    /**
     * Holds the view binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentEducationBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * callbacks that may outlive the view should not reach it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned inside the coroutine in onViewCreated, so setupRecyclerView must not run before
     * that coroutine starts.
     */
    lateinit var adapter: EducationAdapter

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * True when the Save button starts saveEducation, so a successful save goes to the profile
     * screen; the New Education button sets it false and stays on the cleared form.
     */
    var saveClicked = false

    /** Id of the row put into the form by its update button; 0 saves a new row. */
    var updateId = 0

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    val educationViewModel: EducationViewModel by viewModels()
    val appViewModel: AppViewModel by viewModels()

    private var isAdAllowed: Boolean = true
    /**
     * Back presses that reach this method show the confirmation dialog instead of leaving
     * directly.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    /**
     * Show a confirmation dialog before leaving the screen.
     * This function creates a modal dialog to confirm user actions before navigating away.
     * - If the user cancels, the dialog is dismissed.
     * - If confirmed, the user is navigated back to the profile screen.
     */
    private fun exitDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)

        val btnCancel: MaterialButton = dialog.findViewById(R.id.btn_cancel_app_close_dialog)
        val btnExit: MaterialButton = dialog.findViewById(R.id.btn_exit_app_close_dialog)
        val btnClose: ImageView = dialog.findViewById(R.id.btnClose)
        val textTitle: MaterialTextView = dialog.findViewById(R.id.materialTextView1)
        // Replaces the title text set in the shared go_back_dialog layout.
        textTitle.text = "Your Data Will Not be Saved Yet "
        // Set the background of the dialog window to transparent
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // Set the layout parameters for the dialog window
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current window attributes first so only the width changes and the other
        // attributes are kept.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = layoutParams

        // Handle button click to cancel dialog
        btnCancel.setOnClickListener {
            // Cancel and the close icon both only dismiss the dialog; nothing is saved or cleared.
            if (dialog.isShowing) dialog.dismiss()
        }
        btnClose.setOnClickListener{
            if (dialog.isShowing) dialog.dismiss()
        }

        // Handle button click to close the dialog and navigate to profile
        btnExit.setOnClickListener {
            if (dialog.isShowing) dialog.dismiss()
            // Leaves without saving; any form text is dropped with the view.
            navController(R.id.educationFragment, R.id.profileFragment)
        }
        dialog.show()
    }

    override val handleBackPress: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the reference before super so the fragment keeps no views after they are
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Opens the custom spinner-style DatePickerDialog for the "End Date".
     * Sets the selected date only if it is after the "Start Date".
     * The picker starts 18 years back and does not allow dates after today.
     */
    private fun openSpinnerEndDate() {
        // The end date is checked against the start date, so the picker refuses to open without
        // one.
        if (binding.etStartDateEdu.text.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please select a start date first", Toast.LENGTH_SHORT).show()
            return
        }

        val calendar = Calendar.getInstance()
        // Opens the picker on today's month and day, 18 years earlier; the user can still scroll
        // to any date up to maxDate.
        calendar.add(Calendar.YEAR, -18)

        val startDateStr = binding.etStartDateEdu.text.toString()
        // Parsing ignores the two-letter width, so a one-digit month or day from the picker
        // parses, e.g. "3-5-2006" becomes 5 March 2006.
        val sdf = SimpleDateFormat("MM-dd-yyyy", Locale.US)
        val startDate = sdf.parse(startDateStr)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerDialog,
            { _, year, month, day ->
                val selectedDate = "${month + 1}-$day-$year"
                try {
                    // The picker's month is zero-based, which is why one is added above: March
                    // gives month 2 and the text "3-...".
                    val selectedDateObj = sdf.parse(selectedDate)
                    if (selectedDateObj != null) {
                        // Only allow end date if it's after start date
                        if (selectedDateObj.after(startDate)) {
                            binding.etEndDateEdu.error = null
                            binding.etEndDateEdu.setText(selectedDate)
                            // Stored before the checkbox is cleared below; unchecking fires the
                            // listener, which writes endDateStored back into the field, so the
                            // order keeps the picked date shown.
                            endDateStored = selectedDate
                            // Has no effect when the box is already unchecked, since the listener
                            // runs only on a change of state.
                            binding.checkboxEduEndDate.isChecked = false
                        } else {
                            Toast.makeText(requireContext(), "End date must be after start date", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Try again error occurred", Toast.LENGTH_SHORT).show()
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Blocks dates after the moment the dialog is built.
        datePickerDialog.datePicker.maxDate = Date().time // today
        datePickerDialog.show()
    }

    /**
     * Last end date picked by the user.
     * Restored when the "Present" checkbox is unchecked.
     */
    var endDateStored: String = ""

    /**
     * Opens the custom spinner-style DatePickerDialog for the "Start Date".
     * The picker starts 18 years back and does not allow dates after today.
     */
    private fun openSpinnerStartDate() {

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerDialog,
            { _, year, month, day ->
                val selectedDate = "${month + 1}-$day-$year"
                // Clears any error set by saveEducation once a date is chosen.
                binding.etStartDateEdu.error = null
                binding.etStartDateEdu.setText(selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.maxDate = Date().time // today
        datePickerDialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the listeners set inside this block; the italic, underline, help and save
        // listeners below are set regardless.
        if (isAdded && context != null) {
            binding.checkboxEduEndDate.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.etEndDateEdu.error = null
                    // The literal "Present" is saved as the end date, so it passes the empty check
                    // in saveEducation.
                    binding.etEndDateEdu.setText("Present")
                } else {
                    // Restore end date from the last picked date
                    binding.etEndDateEdu.error = null
                    // Before any date is picked endDateStored is empty, so unchecking empties the
                    // field.
                    binding.etEndDateEdu.setText(endDateStored)
                }
            }

            binding.calender.setOnClickListener {
                openSpinnerStartDate()
            }
            binding.calenderEndDate.setOnClickListener {
                openSpinnerEndDate()
            }
            binding.btnBack.setOnClickListener {
                onBackPressed()
            }

            binding.etStartDateEdu.setOnClickListener {
                openSpinnerStartDate()
            }
            binding.etEndDateEdu.setOnClickListener {
                openSpinnerEndDate()
            }
            // Uses the view's lifecycle, so the collection below is cancelled when the view is
            // destroyed and cannot touch a cleared binding.
            viewLifecycleOwner.lifecycleScope.launch {
                adapter = EducationAdapter(emptyList(), object : RvItemListener {
                    override fun onItemClick(item: Any?, position: Int, type: Int) {

                        // Type 0 deletes; type 1 puts the row into the form, and the next save
                        // replaces it. A failed cast or delete shows a toast instead of crashing.
                        when (type) {
                            DELETE -> {
                                try {
                                    educationViewModel.deleteEducationData(item as EducationEntity)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Error occurred",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            // A failed cast here is not caught, unlike the delete branch.
                            UPDATE -> (item as EducationEntity).let {
                                // Kept until the next successful save, which builds the entity
                                // with this id and then resets it to 0.
                                updateId = it.id
                                binding.etDegreeName.setText(it.degree)
                                binding.etInstituteName.setText(it.institute)
                                binding.etGradeAcheived.setText(it.gradeAchieved)
                                binding.etStartDateEdu.setText(it.startDate)
                                // Setting the checkbox can fire its listener and overwrite the end
                                // date, so the end date is set after it.
                                binding.checkboxEduEndDate.isChecked = it.isStuding
                                binding.etEndDateEdu.setText(it.endDate)
                                binding.etDetailEdu.setText(it.otherInformation)
                            }
                        }
                    }
                })

                binding.rvEducation.adapter = adapter

                // Asks the view model to load rows before collecting, so the first emissions
                // include saved data.
                educationViewModel.loadEducationData()

                // collect suspends for as long as the view lives; null emissions are skipped and
                // each list replaces the adapter's rows.
                educationViewModel.educationData.collect {
                    it?.let { it1 -> setupRecyclerView(it1) }

                }
            }

            binding.ivBold.setOnClickListener {
                val currentTypeFace = binding.etDetailEdu.typeface ?: Typeface.DEFAULT
                // setTypeface(null, style) sets the style on the default family, so bold and
                // italic replace each other rather than combine.
                if (currentTypeFace.isBold) {
                    binding.etDetailEdu.setTypeface(null, Typeface.NORMAL)
                    binding.ivBold.setBackgroundColor(Color.TRANSPARENT)

                } else {
                    binding.etDetailEdu.setTypeface(null, Typeface.BOLD)
                    binding.ivBold.setBackgroundColor(Color.GRAY)
                }
            }
        }

        binding.ivItalic.setOnClickListener {
            val currentTypeFace = binding.etDetailEdu.typeface ?: Typeface.DEFAULT
            if (currentTypeFace.isItalic) {
                binding.etDetailEdu.setTypeface(null, Typeface.NORMAL)
                binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)

            } else {
                binding.etDetailEdu.setTypeface(null, Typeface.ITALIC)
                binding.ivItalic.setBackgroundColor(Color.GRAY)

            }
        }

        binding.ivUnderline.setOnClickListener {
            val currentPaintFlags = binding.etDetailEdu.paintFlags
            // Tests one bit of the paint flags; clearing uses the inverted mask so other flags
            // stay set, e.g. flags 0x8 or 0x1 becomes 0x1 after clearing UNDERLINE_TEXT_FLAG
            // (0x8).
            if ((currentPaintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG) != 0) {
                binding.etDetailEdu.setPaintFlags(currentPaintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv())
                binding.ivUnderline.setBackgroundColor(Color.TRANSPARENT)

            } else {
                binding.etDetailEdu.setPaintFlags(currentPaintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG)
                binding.ivUnderline.setBackgroundColor(Color.GRAY)

            }
        }

        // Opens the education tips screen
        binding.help.setOnClickListener {
            navController(R.id.action_educationFragment_to_educationTipFragment)
        }
        binding.btnNewEducation.setOnClickListener {
            // Runs in the fragment's lifecycleScope, whose coroutines run on the main thread, so
            // saveEducation can update views directly.
            lifecycleScope.launch {
                saveClicked = false
                saveEducation()
            }
        }

        binding.btnSave.setOnClickListener {
            lifecycleScope.launch {
                saveClicked = true
                saveEducation()
            }
        }
    }


    /**
     * Validates the mandatory fields, stores the entry and clears the form.
     * Navigates back to the profile screen when started from the save button.
     */
    suspend fun saveEducation() {
        try {
            // Reads the binding once so every later step, including those after delay, uses the
            // same views; the getter would throw if the view were destroyed in between.
            val binding = this.binding

            // Fields are checked in form order and only the first empty one gets a toast and an
            // error; the details field is optional.
            if (binding.etDegreeName.text.toString().isEmpty()) {
                showToast(requireContext(), "Fill mandatory field ")
                binding.etDegreeName.error = "Please Enter Degree Name"
                return
            }
            if (binding.etInstituteName.text.toString().isEmpty()) {
                showToast(requireContext(), "Fill mandatory field ")
                binding.etInstituteName.error = "Please Enter Institute Name"
                return
            }
            if (binding.etGradeAcheived.text.toString().isEmpty()) {
                showToast(requireContext(), "Fill mandatory field ")
                binding.etGradeAcheived.error = "Please Enter Grade Achieved"
                return
            }
            if (binding.etStartDateEdu.text.toString().isEmpty()) {
                showToast(requireContext(), "Fill mandatory field ")
                binding.etStartDateEdu.error = "Please Enter Start Date"
                return
            }
            if (binding.etEndDateEdu.text.toString().isEmpty()) {
                showToast(requireContext(), "Fill mandatory field ")
                binding.etEndDateEdu.error = "Please Enter End Date"
                return
            }
            // Disabling both buttons stops a second tap from starting another save while this one
            // waits on delay.
            binding.btnNewEducation.isEnabled = false
            binding.btnSave.isEnabled = false

            val userId = sharedPreferences.userId
            val degreeName = binding.etDegreeName.text.toString()
            val grades = binding.etGradeAcheived.text.toString()
            val instituteName = binding.etInstituteName.text.toString()
            val startDate = binding.etStartDateEdu.text.toString()
            val endDate = binding.etEndDateEdu.text.toString()
            val description = binding.etDetailEdu.text.toString()
            val checkBox = binding.checkboxEduEndDate.isChecked

            // Field order must match the EducationEntity constructor; updateId is 0 for a new row
            // or the id of the row loaded for editing.
            val educationEntity = EducationEntity(
                updateId,
                userId,
                degreeName,
                instituteName,
                grades,
                startDate,
                endDate,
                description,
                checkBox
            )

            withContext(Dispatchers.Main) {
                educationViewModel.insertEducationData(educationEntity)
            }
            // Reset so the next save from the cleared form is not tied to the edited row.
            updateId = 0

            binding.dataSavedAnim.visibility = View.VISIBLE
            // Shows the saved animation for 900 milliseconds before the form is cleared and the
            // buttons are enabled again.
            delay(900)
            binding.dataSavedAnim.visibility = View.GONE
            binding.btnSave.isEnabled = true
            binding.btnNewEducation.isEnabled = true

            // Only text fields are cleared; the checkbox, endDateStored and the details typeface
            // keep their values for the next entry.
            binding.etDegreeName.text = null
            binding.etGradeAcheived.text = null
            binding.etInstituteName.text = null
            binding.etStartDateEdu.text = null
            binding.etEndDateEdu.text = null
            binding.etDetailEdu.text = null

            // Logged only after a save passes validation and reaches this point.
            addEvent("s_education_save_btn", "clicked")

            if (saveClicked) {
                navController(R.id.educationFragment, R.id.profileFragment)
            }

        } catch (e: Exception) {
            // Any exception in validation, saving or navigation is logged and ends the save
            // without a toast.
            Log.e("TAG", "SaveEducationDetails: ${e.localizedMessage}")
        }
    }

    /**
     * Function to load banner AD
     */
    suspend fun loadBannerAD() {
        // Switches to the main thread because the banner is placed into binding.adLayout.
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

    private fun loadAD() {
        // Requests a banner only when ads are allowed and the user is not premium.
        if ((isAdAllowed) && !sharedPreferences.isPremium) {
            lifecycleScope.launch(Dispatchers.Main) {
                loadBannerAD()
            }
        }
    }

    /**
     * Called when the educationViewModel list is updated.
     * Passes the new list of education entities to the RecyclerView adapter.
     *
     * @param it List of EducationEntity objects
     */
    fun setupRecyclerView(it: List<EducationEntity>) {
        // Called for each list the view model emits; the adapter is expected to redraw with the
        // new rows.
        adapter.setEducationList(it)
    }

    fun checkForEdit(): Boolean {
        // True as soon as any of the five required fields has text; the details field is not
        // checked, so text only there returns false.
        return when {
            binding.etDegreeName.text.toString().isNotEmpty() -> {
                true
            }

            binding.etInstituteName.text.toString().isNotEmpty() -> {
                true
            }

            binding.etGradeAcheived.text.toString().isNotEmpty() -> {
                true
            }

            binding.etStartDateEdu.text.toString().isNotEmpty() -> {
                true
            }

            binding.etEndDateEdu.text.toString().isNotEmpty() -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Logs an analytics event to Firebase on the IO dispatcher
     * so the main thread is not blocked.
     */
    private fun addEvent(msg: String, type: String) {
        // Runs in lifecycleScope, so the event is dropped if the fragment is destroyed before the
        // coroutine starts.
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

}
