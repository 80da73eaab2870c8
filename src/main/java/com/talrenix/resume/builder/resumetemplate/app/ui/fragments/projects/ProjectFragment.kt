/*
 * A single form screen for adding, editing and deleting a user's resume projects, with a live list
 * of saved rows underneath. The view-lifecycle coroutine in onViewCreated builds the adapter, asks
 * projectViewModel to load, then keeps collecting projectData into the list. Save and New Project
 * both run saveProjectData, which checks the required fields in order, stores one ProjectEntity
 * through the view model and clears the form. A row's update callback puts that row's id into
 * updateId so the next save reuses it. saveClicked decides whether a successful save leaves the
 * screen, and endDateStored holds the picked end date while the Present checkbox covers it.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentProjectBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.adapter.ProjectAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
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

@AndroidEntryPoint
class ProjectFragment : Hilt_ProjectFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * while this is null, so view work runs in view-scoped coroutines or listeners.
     */
    private var _binding: FragmentProjectBinding? = null
    private val binding: FragmentProjectBinding get() = _binding!!
    lateinit var adapter: ProjectAdapter
    @Inject
    lateinit var sharedPreferences: SharePreferencesManager
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * True when the last press was Save and false when it was New Project; saveProjectData reads
     * it to decide whether to leave after saving.
     */
    private var saveClicked = false
    override val handleBackPress: Boolean = true
    /**
     * Runs on the fragment's lifecycleScope with Dispatchers.IO, so the analytics call does not
     * block the caller. It is not tied to the view's lifetime.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    /**
     * Builds and shows a fresh confirmation dialog on each call; nothing else keeps a reference to
     * it.
     */
    private fun exitDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)

        //init the dialog views
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val btnExit = dialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        val exit = dialog.findViewById<ImageView>(R.id.btnClose)
        val heading = dialog.findViewById<MaterialTextView>(R.id.materialTextView1)

        // Replaces whatever heading the shared go_back_dialog layout carries with this screen's
        // own warning.
        heading.text = "Your Data Will Not be Saved Yet "

        //transparent dialog background
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        val window = dialog.window
        // Copies the current window attributes first and changes only the width, so the other
        // attributes stay as they were.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(window?.attributes)

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT

        dialog.window?.attributes = wlp

        // Cancel and the close icon only dismiss the dialog and leave the form as it is.
        btnCancel.setOnClickListener{
            if (dialog.isShowing){
                dialog.dismiss()
            }

        }
        exit.setOnClickListener{
            if(dialog.isShowing){
                dialog.dismiss()
            }
        }

        //dialog exit button
        btnExit.setOnClickListener{
            if(dialog.isShowing){
                dialog.dismiss()
            }
            // Exit dismisses first and then passes this screen's id and the profile id to
            // navController, without saving the form.
            navController(R.id.projectFragment, R.id.profileFragment)
        }
        dialog.show()

    }
    /**
     * Launched in the view's scope so that the 900 ms delay is cancelled with the view, instead of
     * resuming and touching a null binding.
     */
    private fun saveProjectData() = viewLifecycleOwner.lifecycleScope.launch{
        val title = binding.etProjectTitle.text.toString()
        // Fields are checked in order: title, company, role, start date, end date. Only the first
        // empty one gets an error and a toast. Project link and details are optional and may be
        // saved empty.
        if(title.isEmpty()){
            binding.etProjectTitle.error = "Enter Project Title"
            Toast.makeText(requireContext(), "Enter Project Title", Toast.LENGTH_SHORT).show()
            // When Save was pressed with no title, this also opens the exit dialog through
            // onBackPressed. New Project shows only the error.
            if(saveClicked){
                onBackPressed()
            }
        }else {
            val company = binding.etCompanyName.text.toString()
            if (company.isEmpty()) {
                Toast.makeText(requireContext(), "Enter Company Name", Toast.LENGTH_SHORT).show()
                binding.etCompanyName.error = "Enter Company Name"
            } else {
                val role = binding.etRole.text.toString()
                if (role.isEmpty()) {
                    Toast.makeText(requireContext(), "Enter Role", Toast.LENGTH_SHORT).show()
                    binding.etRole.error = "Enter Role"
                } else {
                    val startDate = binding.etStartDateProject.text.toString()
                    if (startDate.isEmpty()) {
                        Toast.makeText(requireContext(), "Enter Start Date", Toast.LENGTH_SHORT)
                            .show()
                        binding.etStartDateProject.error = "Enter Start Date"
                    } else {
                        val endDate = binding.etEndDateProject.text.toString()
                        if (endDate.isEmpty()) {
                            Toast.makeText(requireContext(), "Enter End Date", Toast.LENGTH_SHORT)
                                .show()
                            binding.etEndDateProject.error = "Enter End Date"
                        } else {
                            // Both buttons stay disabled until the delay ends, so a second tap
                            // cannot start another save of the same form.
                            binding.btnSave.isEnabled = false
                            binding.btnNewProject.isEnabled = false
                            binding.dataSavedAnim.visibility = VISIBLE
                            val userID = sharedPreferences.userId
                            // The id is updateId: 0 after a plain save, or the id of a row loaded
                            // by its update callback.
                            val projectEntity = ProjectEntity(
                                id = updateId,
                                uId = userID,
                                projTitle = binding.etProjectTitle.text.toString(),
                                companyName = binding.etCompanyName.text.toString(),
                                projectLink = binding.etProjectLink.text.toString(),
                                role = binding.etRole.text.toString(),
                                startDate = binding.etStartDateProject.text.toString(),
                                endDate = binding.etEndDateProject.text.toString(),
                                detail = binding.etProjectMoreInformation.text.toString()
                            )
                            projectViewModel.insertProjectData(projectEntity)
                            // Reset right after the insert call, so the next save starts a new row
                            // unless another row is loaded.
                            updateId = 0
                            // Keeps the saved animation visible for 900 ms before the form is
                            // cleared.
                            delay(900L)
                            binding.dataSavedAnim.visibility = GONE
                            binding.btnSave.isEnabled = true
                            binding.btnNewProject.isEnabled = true
                            binding.etProjectTitle.text = null
                            binding.etCompanyName.text = null
                            binding.etProjectLink.text = null
                            binding.etRole.text = null
                            binding.etStartDateProject.text = null
                            // Cleared before unchecking the box, because unchecking runs the
                            // checkbox listener. That listener writes endDateStored into the end
                            // field, so it now writes an empty string instead of the old date.
                            endDateStored = ""
                            binding.checkboxProject.isChecked = false
                            binding.etEndDateProject.text = null
                            binding.etProjectMoreInformation.text = null
                            addEvent("s_project_save_btn", "clicked")
                            // Only Save leaves the screen. After New Project the cleared form
                            // stays open for the next entry.
                            if (saveClicked) {
                                navController(R.id.projectFragment, R.id.profileFragment)
                            }
                        }


                    }
                }
            }
        }

    }

    /**
     * Provided through viewModels(), so it belongs to this fragment and lasts across view
     * recreation.
     */
    val projectViewModel : ProjectViewModel by viewModels()
    /**
     * Called for each non-null list that projectData emits; it hands the whole list to the
     * adapter.
     */
    fun setupRecyclerView(data: List<ProjectEntity>) {
        adapter.setProjectList(data)
    }

    /**
     * Both back handling and btnBack lead to the same confirmation dialog.
     */
    override fun onBackPressed() {
        exitDialog()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment system attaches the
        // returned root itself.
        _binding = FragmentProjectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * Only the end-date picker sets this value, and saving clears it. Unchecking Present restores
     * it, so after a row is loaded it restores the last picked date, not the loaded one.
     */
    var endDateStored = ""
    /** Id of the row put into the form by its update button; 0 saves a new row. */
    var updateId = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope runs on the main dispatcher, so this block runs at once up to collect.
        // The adapter is therefore set on the list before the listeners below are added.
        viewLifecycleOwner.lifecycleScope.launch {
            // The adapter starts empty and gets data only when projectData emits.
            adapter = ProjectAdapter(emptyList(), object : RvItemListener {
                override fun onItemClick(data: Any?, position: Int, type: Int) {
                    when (type) {
                        // Type 0 from the row callback deletes that project; type 1 puts it
                        // into the form, and the next save replaces it.
                        DELETE -> {
                            projectViewModel.deleteProjectData(data as ProjectEntity)
                        }
                        UPDATE -> (data as ProjectEntity).let {
                            updateId = it.id
                            binding.etProjectTitle.setText(it.projTitle)
                            binding.etCompanyName.setText(it.companyName)
                            binding.etProjectLink.setText(it.projectLink)
                            binding.etRole.setText(it.role)
                            binding.etStartDateProject.setText(it.startDate)
                            binding.etEndDateProject.setText(it.endDate)
                            binding.etProjectMoreInformation.setText(it.detail)
                        }
                    }
                }
            })
            binding.rvProject.adapter = adapter

            // The load is requested before collecting. collect suspends for as long as the view
            // lives, so nothing after it in this block would run.
            projectViewModel.loadProjectData()
            projectViewModel.projectData.collect { data ->
                if (data != null) {
                    setupRecyclerView(data)
                }
            }
        }

        binding.btnSave.setOnClickListener {
            // The flag is set before the save starts, because saveProjectData reads it both in its
            // empty-title branch and after storing.
            saveClicked = true
            saveProjectData()
        }
        binding.btnNewProject.setOnClickListener {
            saveClicked = false
            saveProjectData()
        }

        //Edit Text Styling
        binding.ivBold.setOnClickListener {
            // A null typeface counts as DEFAULT, which is not bold, so the first tap applies bold.
            val typeFace = binding.etProjectMoreInformation.typeface ?: Typeface.DEFAULT
            if (typeFace.isBold) {
                // Remove bold style
                binding.etProjectMoreInformation.setTypeface(null, Typeface.NORMAL)
                binding.ivBold.setBackgroundColor(Color.TRANSPARENT)
            } else {
                // Apply bold style
                binding.etProjectMoreInformation.setTypeface(null, Typeface.BOLD)
                binding.ivBold.setBackgroundColor(Color.GRAY)
                // setTypeface(null, BOLD) replaces the whole style, so any italic is dropped. For
                // example, with italic on, tapping bold leaves plain bold and clears the italic
                // highlight.
                binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        binding.ivItalic.setOnClickListener {
            val typeFace = binding.etProjectMoreInformation.typeface ?: Typeface.DEFAULT
            if (typeFace.isItalic) {
                // Remove italic style
                binding.etProjectMoreInformation.setTypeface(null, Typeface.NORMAL)
                binding.ivItalic.setBackgroundColor(Color.TRANSPARENT)
            } else {
                // Apply italic style
                binding.etProjectMoreInformation.setTypeface(null, Typeface.ITALIC)
                binding.ivItalic.setBackgroundColor(Color.GRAY)
                // The same rule applies in reverse: italic replaces bold, so only one of the two
                // style buttons is ever highlighted.
                binding.ivBold.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        binding.ivUnderline.setOnClickListener {
            val flag = binding.etProjectMoreInformation.paintFlags
            // Underline is a paint flag, separate from the typeface, so it can sit alongside bold
            // or italic. xor only runs after the bit is known to be set, so it always clears it.
            if (flag and Paint.UNDERLINE_TEXT_FLAG != 0) {
                // Remove underline style
                binding.etProjectMoreInformation.paintFlags =
                    binding.etProjectMoreInformation.paintFlags xor Paint.UNDERLINE_TEXT_FLAG
                binding.ivUnderline.setBackgroundColor(Color.TRANSPARENT)
            } else {
                // Apply underline style
                binding.etProjectMoreInformation.paintFlags =
                    binding.etProjectMoreInformation.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.ivUnderline.setBackgroundColor(Color.GRAY)
            }


        }

        //Date Spinner
        binding.calender.setOnClickListener {
            // The icon and the text field open the same pickers, so either one can set a date.
            openSpinnerStartDate()
        }
        binding.calenderEndDate.setOnClickListener {
            openSpinnerEndDate()
        }

        binding.etStartDateProject.setOnClickListener {
            openSpinnerStartDate()
        }
        binding.etEndDateProject.setOnClickListener {
            openSpinnerEndDate()
        }

        //Navigation
        binding.btnBack.setOnClickListener {
            exitDialog()
        }
        binding.help.setOnClickListener {
            navController(R.id.action_projectFragment_to_projectTipFragment)
        }
        binding.tvTip.setOnClickListener {
            navController(R.id.action_projectFragment_to_projectTipFragment)
        }

        //Present checkbox
        binding.checkboxProject.setOnCheckedChangeListener { checkbox, isChecked ->
            if (isChecked) {
                // End date is "Present"
                binding.etEndDateProject.setText("Present")
            } else {
                // Set end date to stored value
                binding.etEndDateProject.setText(endDateStored)
            }
        }
    }

    fun openSpinnerEndDate() {
        val startDate = binding.etStartDateProject.text
        // An end date needs a start date to compare against, so the picker does not open until a
        // start date is present.
        if (startDate.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please select a start date first", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val calendar = Calendar.getInstance()
        // The picker opens at today's date minus 18 years. maxDate stops any later date from being
        // picked.
        calendar.add(Calendar.YEAR, -18)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        // Parse the start date
        val startDateText = binding.etStartDateProject.text.toString()
        // Parsing numbers with SimpleDateFormat ignores the letter count when the fields are split
        // by '-'. So "3-5-2020", as the pickers write it, parses under MM-dd-yyyy.
        val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.US)
        val startDateParsed = dateFormat.parse(startDateText)

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.SpinnerDatePickerDialog,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = "${monthOfYear + 1}-$dayOfMonth-$year"
                // monthOfYear is 0-based, which is why the +1 is added above. For example, March 5
                // 2021 becomes "3-5-2021" and is parsed back with the same format.
                val selectedDateParsed = dateFormat.parse(selectedDate)

                // Compare end date with start date
                if (selectedDateParsed.after(startDateParsed)) {
                    // The test is strictly after. A pick on the same day as the start, such as
                    // 3-5-2020 against 3-5-2020, shows the toast and changes nothing.
                    binding.etEndDateProject.setText(selectedDate)
                    endDateStored = selectedDate
                } else {
                    Toast.makeText(
                        requireContext(),
                        "End date must be after start date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, year, month, dayOfMonth
        )

        // A date later than today cannot be picked, which also means the end date can never be
        // later than today.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    fun openSpinnerStartDate() {
        val calendar = Calendar.getInstance()
        // The start date uses the same rule: it opens 18 years back and is capped at today.
        calendar.add(Calendar.YEAR, -18)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.SpinnerDatePickerDialog,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = "${monthOfYear + 1}-$dayOfMonth-$year"
                // The start date is not checked against any end date that is already set, so
                // changing it later can put it after that end date.
                binding.etStartDateProject.setText(selectedDate)
            }, year, month, dayOfMonth
        )

        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

}
