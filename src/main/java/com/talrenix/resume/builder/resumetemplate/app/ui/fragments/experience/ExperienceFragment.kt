/*
 * Runs the work-experience form: a list of saved entries shown through ExperienceAdapter, plus a
 * form that adds a new entry or edits an existing one. When the view is created, it builds the
 * adapter, asks ExperienceViewModel to load the data, and passes each non-null emitted list to the
 * adapter. The adapter's DELETE callback hands the row to the view model. Its UPDATE callback
 * copies the row into the form and stores its id in updateId. Date pickers fill the start and end
 * fields, and saveExperience validates them, builds an ExperienceEntity, sends it to the view
 * model and clears the form after a short animation.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience

import android.app.DatePickerDialog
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

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentExperienceBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.adapter.ExperienceAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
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

import kotlin.collections.emptyList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ExperienceFragment : Hilt_ExperienceFragment() {
    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentExperienceBinding? = null

    /**
     * Throws if read outside the view's lifetime, so code that runs late must be tied to
     * viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager


    lateinit var adapter: ExperienceAdapter

    val experienceViewModel: ExperienceViewModel by viewModels()


    override val handleBackPress: Boolean = true
    val appViewModel: AppViewModel by viewModels()
    private var isAdAllowed = true

    /**
     * Shared by updateLabelStartDate and updateLabelEndDate, which format whatever date was last
     * written into it.
     */
    private val myCalendar = Calendar.getInstance()

    /**
     * Set to true by the Save button and to false by New Experience; saveExperience reads it to
     * decide whether to leave for the profile screen afterwards.
     */
    var saveClicked = false

    /** Id of the row put into the form by its update button; 0 saves a new row. */
    var updateId = 0
    /**
     * Last end date accepted by the end picker; restored into the end field when "still working"
     * is unchecked.
     */
    var endDateStored = ""
    /**
     * Routes this back event to the same confirmation dialog as the on-screen back button.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExperienceBinding.inflate(inflater, container, false)


        val startDateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateLabelStartDate()
            }

        val endDateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateLabelEndDate()
            }

        // The calendar icons open the same pickers as tapping the date fields themselves.
        binding.calender.setOnClickListener {
            openSpinnerStartDate()
        }
        binding.calenderEndDate.setOnClickListener {
            openSpinnerEndDate()
        }



        // A view keeps a single click listener, so each later setOnClickListener replaces the
        // earlier one for the same field.
        binding.etStartDateExp.setOnClickListener {
            openSpinnerStartDate()
        }
        binding.etStartDateExp.setOnClickListener {
            openSpinnerStartDate()
        }
        binding.etEndDateExp.setOnClickListener {
            openSpinnerStartDate()
        }

        // This is the assignment that wins for the end field, so tapping it opens the end-date
        // picker.
        binding.etEndDateExp.setOnClickListener {
            openSpinnerEndDate()
        }
        binding.etEndDateExp.setOnClickListener {
            openSpinnerEndDate()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is dropped before super so it does not outlive the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view's lifecycle scope, so the collection below is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {


            // The adapter starts with an empty list and is filled by setupRecyclerView once the
            // view model emits.
            adapter = ExperienceAdapter(emptyList(),
                object : RvItemListener {
                    override fun onItemClick(item: Any?, position: Int, type: Int) {
                        when (type) {
                            // type 0 is the delete action, type 1 puts the row into the form
                            DELETE -> {
                                val objItem = item as ExperienceEntity
                                experienceViewModel.deleteExperienceData(objItem)
                            }
                            // Editing copies every field into the form and makes it visible; the
                            // next save reuses this row's id.
                            UPDATE -> (item as ExperienceEntity).let {
                                updateId = it.id
                                binding.llExperience.visibility = View.VISIBLE
                                binding.etJobTitleExp.setText(it.jobTitle)
                                binding.etOrganizationName.setText(it.organizationName)
                                binding.etStartDateExp.setText(it.startDate)
                                binding.etEndDateExp.setText(it.endDate)
                                binding.etAccomplishment.setText(it.accomplishment)
                            }
                        }
                    }
                })
            binding.rvExperience.adapter = adapter
            // The load is requested only after the adapter is attached, so the first emission
            // already has a list to update.
            experienceViewModel.loadExperienceData()

            // Null emissions are skipped; each non-null list replaces the adapter's contents.
            experienceViewModel.experienceData.collect { experienceData ->
                experienceData?.let {
                    setupRecyclerView(it)
                }
            }
        }


        binding.btnBack.setOnClickListener {
            exitDialog()
        }

        // Logs an analytics event each time the view is created.
        addEventFirebase(firebaseAnalytics, "ExperienceForm", "Activity")

        if (isAdded && context != null ) {

            // This empty listener is replaced by the New Experience handler set further down.
            binding.btnNewExperience.setOnClickListener {

            }

            // Checking the box puts the literal "Still Working" into the end field, which
            // satisfies the non-empty end-date check in saveExperience. Unchecking restores
            // endDateStored, which is empty if no end date was picked yet.
            binding.chkboxStillWorking.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etEndDateExp.setText("Still Working")
                } else {
                    binding.etEndDateExp.setText(endDateStored)
                }

            }

            // setTypeface(null, style) applies one style at a time, so turning bold on replaces
            // italic and NORMAL clears both.
            binding.ivBold.setOnClickListener {
                if ((binding.etAccomplishment.typeface ?: Typeface.DEFAULT).isBold) {
                    binding.etAccomplishment.setTypeface(null, Typeface.NORMAL)
                    binding.ivBold.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    binding.etAccomplishment.setTypeface(null, Typeface.BOLD)
                    binding.ivBold.setBackgroundColor(Color.GRAY)
                }
            }
            binding.ivItalic.setOnClickListener {
                if ((binding.etAccomplishment.typeface ?: Typeface.DEFAULT).isItalic) {
                    binding.etAccomplishment.setTypeface(null, Typeface.NORMAL)
                    binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    binding.etAccomplishment.setTypeface(null, Typeface.ITALIC)
                    binding.ivItalic.setBackgroundColor(Color.GRAY)
                }
            }
            // Toggles the underline bit in the field's paint flags. For example, flags with the
            // bit set are ANDed with its inverse to clear only that bit and keep the rest.
            binding.ivUnderline.setOnClickListener {
                // This formatting lives on the view, not in the text, so the accomplishment is
                // saved as plain text by toString.
                val paintFlags = binding.etAccomplishment.paintFlags
                if (paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0) {
                    binding.etAccomplishment.paintFlags =
                        paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() // Remove underline flag
                    binding.ivUnderline.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    binding.etAccomplishment.paintFlags =
                        paintFlags or Paint.UNDERLINE_TEXT_FLAG // Apply underline flag
                    binding.ivUnderline.setBackgroundColor(Color.GRAY)
                }
            }

            binding.btnBack.setOnClickListener {
                exitDialog()
            }

            // Shows an outline on the accomplishment box only while it has focus and hides it by
            // setting both widths to 0 when focus leaves.
            binding.etAccomplishment.setOnFocusChangeListener { view, b ->
                if (b) {
                    binding.tilAccomplishment.boxStrokeWidth = 2
                    binding.tilAccomplishment.boxStrokeWidthFocused = 1

                } else {
                    binding.tilAccomplishment.boxStrokeWidth = 0
                    binding.tilAccomplishment.boxStrokeWidthFocused = 0
                }
            }
            // Save leaves for the profile screen after a successful save. It also leaves at once
            // if the company name is empty.
            binding.btnSave.setOnClickListener {
                saveClicked = true
                saveExperience()
            }
            // The first tap only reveals the form. A tap while the form is visible saves the entry
            // without leaving, so the user can add another.
            binding.btnNewExperience.setOnClickListener {
                if (binding.llExperience.isVisible) {
                    saveClicked = false
                    saveExperience()
                } else
                    binding.llExperience.visibility = View.VISIBLE
            }
            // Opens the experience tips screen.
            binding.help.setOnClickListener {
                navController(R.id.action_experienceFragment_to_experienceTipFragment)
            }
        }
    }

    /**
     * Shows the banner only when ads are allowed and the user is not premium.
     */
    private fun loadAD() {
        if (isAdAllowed && !sharedPreferences.isPremium()) {
            lifecycleScope.launch(Dispatchers.Main) {
                loadBannerAD()
            }
        }
    }

    /**
     * Forces the ad call onto the main thread, because it inflates a shimmer layout into
     * binding.adLayout.
     */
    suspend fun loadBannerAD() {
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

    /**
     * An end date is only offered once a start date exists, because the picker compares against
     * it.
     */
    private fun openSpinnerEndDate() {
        if (binding.etStartDateExp.text.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(),
                "Please select a start date first",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The picker opens on the date 18 years before today, not on the start date.
        val minAgeDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -18)
        }

        val startDateString = binding.etStartDateExp.text.toString()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Parsing uses yyyy-MM-dd; a lenient SimpleDateFormat also accepts unpadded text such as
        // 2005-3-7, which is what the pickers write.
        val startDate = sdf.parse(startDateString)

        val dpd = DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerDialog,
            { _, year, month, day ->
                val formattedDate = "$year-${month + 1}-$day"
                // The picker month is zero-based, hence month + 1 above. For example, year 2020,
                // month 4 and day 1 become "2020-5-1".
                val selectedDate = sdf.parse(formattedDate)
                // The comparison is strict, so an end date on the same day as the start is
                // rejected. For example, a start of 2020-5-1 and an end of 2020-5-1 shows the
                // toast.
                if (selectedDate.after(startDate)) {
                    binding.etEndDateExp.setText(formattedDate)
                    endDateStored = formattedDate

                } else {
                    Toast.makeText(
                        requireContext(),
                        "End date must be after start date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            minAgeDate.get(Calendar.YEAR),
            minAgeDate.get(Calendar.MONTH),
            minAgeDate.get(Calendar.DAY_OF_MONTH)
        )

        // Caps the selectable range at the current moment.
        dpd.datePicker.maxDate = Date().time // end date can be today or earlier
        dpd.show()
    }

    private fun openSpinnerStartDate() {
        val minAgeDate = Calendar.getInstance().apply {
            // Subtract 18 years from current date
            add(Calendar.YEAR, -18)
        }

        // The start picker also opens 18 years back and writes the same unpadded year-month-day
        // form. It does no check against an already chosen end date.
        val dpd = DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerDialog,
            { _, year, month, day ->
                val formattedDate = "$year-${month + 1}-$day"
                binding.etStartDateExp.setText(formattedDate)
            },
            minAgeDate.get(Calendar.YEAR),
            minAgeDate.get(Calendar.MONTH),
            minAgeDate.get(Calendar.DAY_OF_MONTH)
        )

        // Set max date to prevent future dates
        dpd.datePicker.maxDate = Date().time // Set to current date to prevent future dates
        dpd.show()
    }


    /**
     * Checks the fields in the order company, job title, start date, end date. It stops at the
     * first empty one, shows a toast and sets that field's error.
     */
    private fun saveExperience() {
        // Ignores taps while the saved animation plays, which is the 900 ms window before the form
        // is cleared, so one entry is not inserted twice.
        if (binding.dataSavedAnim.isVisible) return
        addEventFirebase(firebaseAnalytics, "ButtonClick", "Save")
        val companyName = binding.etOrganizationName.text.toString()
        if (companyName.isEmpty() == true) {
            // With Save, an empty company name is treated as nothing to save, and the screen
            // leaves without inserting anything.
            if (saveClicked == true) {
                navController(R.id.experienceFragment, R.id.profileFragment)
            } else {
                Toast.makeText(requireContext(), "Enter Company Name", Toast.LENGTH_SHORT).show()
                binding.etOrganizationName.error = "Enter Company Name"
            }
        } else if (binding.etJobTitleExp.text.toString().isEmpty() == true) {
            Toast.makeText(requireContext(), "Enter Your Job Title", Toast.LENGTH_SHORT).show()
            binding.etJobTitleExp.error = "Enter Your Job Title"
        } else if (binding.etStartDateExp.text.toString().isEmpty() == true) {
            Toast.makeText(requireContext(), "Enter Start Date", Toast.LENGTH_SHORT).show()
            binding.etStartDateExp.error = "Enter Start Date"
        } else if (binding.etEndDateExp.text.toString().isEmpty() == true) {
            Toast.makeText(requireContext(), "Enter End Date", Toast.LENGTH_SHORT).show()
            binding.etEndDateExp.error = "Enter End Date"
        } else {
            // Showing the animation here both confirms the save and arms the double-tap guard at
            // the top of this method.
            binding.dataSavedAnim.visibility = View.VISIBLE

            // The still-working state reaches the entity only through the endDate text; the
            // isWorking flag below is written as false.
            val experienceData = ExperienceEntity(
                id = updateId,
                uId = sharedPreferences.getUserId(),
                jobTitle = binding.etJobTitleExp.text.toString(),
                organizationName = binding.etOrganizationName.text.toString(),
                location = "",
                startDate = binding.etStartDateExp.text.toString(),
                endDate = binding.etEndDateExp.text.toString(),
                accomplishment = binding.etAccomplishment.text.toString(),
                isWorking = false
            )
            // Reset before the insert, so the next save starts a new entry unless another row's
            // update button is pressed.
            updateId = 0
            experienceViewModel.insertExperienceData(experienceData)
            // Runs in the view's lifecycle scope, so if the view is destroyed during the delay the
            // coroutine is cancelled before it can touch the binding.
            viewLifecycleOwner.lifecycleScope.launch {
                // Keeps the saved animation visible long enough to be seen before the form is
                // hidden and cleared.
                delay(900)
                binding.llExperience.visibility = View.GONE
                binding.dataSavedAnim.visibility = View.GONE

                binding.etJobTitleExp.setText(null)
                binding.etOrganizationName.setText(null)
                binding.etStartDateExp.setText(null)
                binding.etEndDateExp.setText(null)
                binding.etAccomplishment.setText(null)

                // Navigation waits for the animation, whereas the empty-company case above leaves
                // at once.
                if (saveClicked == true) {
                    navController(R.id.experienceFragment, R.id.profileFragment)
                }
            }

        }

    }

    /**
     * Replaces the adapter's list with the latest emission.
     */
    private fun setupRecyclerView(experienceData: List<ExperienceEntity>) {
        adapter.setExperienceList(experienceData)
    }

    /**
     * Formats myCalendar as MM/dd/yy (for example 03/07/05) and clears any "Enter End Date" error
     * left by saveExperience.
     */
    private fun updateLabelEndDate() {
        val myFormat = "MM/dd/yy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etEndDateExp.error = null
        binding.etEndDateExp.setText(sdf.format(myCalendar.time))
    }

    /**
     * Same as the end-date label, for the start field.
     */
    private fun updateLabelStartDate() {
        val myFormat = "MM/dd/yy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etStartDateExp.error = null
        binding.etStartDateExp.setText(sdf.format(myCalendar.time))
    }
    /**
     * Asks the user to confirm leaving, since the form holds unsaved input.
     */
    fun exitDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)
        val cancelBtn = dialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val yesBtn = dialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        val close = dialog.findViewById<ImageView>(R.id.btnClose)
        val txtView1 = dialog.findViewById<MaterialTextView>(R.id.materialTextView1)
        // Replaces the dialog layout's text with a warning that the data is not saved.
        txtView1.setText("Your Data Will Not be Saved Yet")

        val window = dialog.window
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The current window attributes are copied so that only the width changes, to full screen
        // width.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(dialog.window!!.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = wlp

        cancelBtn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        close.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Only the confirm button navigates; cancel and close just dismiss. It makes the same
        // navController call that follows a save.
        yesBtn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            navController(R.id.experienceFragment,R.id.profileFragment)
        }
        dialog.show()
    }
}
