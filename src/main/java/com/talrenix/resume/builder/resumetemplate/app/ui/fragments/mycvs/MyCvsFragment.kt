/*
 * Lists the user's saved CV files, toggling between the list and an empty-state view as the view
 * model's cvList flow emits, and lets the user open, share or delete each file. onViewCreated
 * wires the buttons, creates the adapter and then collects the flow, and makes back pop to the
 * dashboard. The adapter reports row clicks through actionListener, which opens the pdf screen,
 * builds a share chooser, or asks before deleting. A confirmed delete removes the file from disk
 * and asks the view model to reload its list on the IO dispatcher. A bottom-anchored name dialog
 * stores a new CV name and a random id in preferences before moving to the profile screen.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentMycvsBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.adapter.MyCvsAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyCvsFragment : Hilt_MyCvsFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentMycvsBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read while _binding is null, such as
     * from a callback that arrives after the view is destroyed.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * The viewModels() delegate scopes this instance to this fragment, not to the activity.
     */
    val dashboardViewModel : DashboardViewModel by viewModels()
    var dataList : ArrayList<File>? = null
    var adapter : MyCvsAdapter? = null
    /**
     * Read by the name dialog's save button: while true, saving shows an error instead of
     * navigating.
     */
    var isValueTrue: Boolean = false

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMycvsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        // Runs in the view lifecycle scope, so collection is cancelled with the view and never
        // writes to a nulled binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // The adapter must exist before the first emission, because adapter?.setData silently
            // skips the update while it is null.
            loadRecycle()
            // collect suspends for the life of the scope, so any code placed after it in this
            // block would not run while the view is alive.
            dashboardViewModel.cvList.collect {
                if (it.isEmpty()){
                    binding.llNoFilesFound.visibility = View.VISIBLE
                    binding.rvMyCvs.visibility = View.GONE
                }else{
                    binding.llNoFilesFound.visibility = View.GONE
                    binding.rvMyCvs.visibility = View.VISIBLE
                    // Shown in reverse of the emitted order: [a, b, c] displays c, b, a.
                    adapter?.setData(it.reversed())
                }

            }
        }
        // Registered against the view's lifecycle; passing false keeps the dashboard
        // destination on the stack and pops only what sits above it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Navigate back to DashboardFragment
                findNavController().popBackStack(R.id.navigation_dashboard, false)
            }
        })



    }

    /**
     * Shows the dialog before returning it. Save navigates only when the name is non-empty and
     * isValueTrue is false. Cancel and close only dismiss.
     */
    private fun createCVDialog(): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_cvname_layout)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationTopToBottom

        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Assigning the attributes back applies the bottom gravity and full width to the window.
        dialog.window?.attributes = wlp

        val btnSave = dialog.findViewById<MaterialButton>(R.id.btnSaveResumeName)
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)
        val etCvName = dialog.findViewById<EditText>(R.id.etResumeName)
        val tilCvName = dialog.findViewById<TextInputLayout>(R.id.tilResumeName)
        val btnClose = dialog.findViewById<ImageView>(R.id.iv_close)
        btnSave.setOnClickListener {
            // isEmpty does not trim, so a name of only spaces passes this check.
            if (etCvName.text.toString().isEmpty()) {
                etCvName.error = "Enter Cv Name"
                return@setOnClickListener
            }
            if (isValueTrue) {
                etCvName.error = "Already Exits"
            } else {
                dialog.dismiss()
                // The name and a fresh random user id are stored before navigating, so each new CV
                // gets its own id.
                sharedPreferences.setCvFileName(etCvName.text.toString())
                sharedPreferences.setUserId(UUID.randomUUID().toString())
                findNavController().navigate(R.id.profileFragment)

            }
        }

        btnCancel.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnClose.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // With focus, the default stroke is set to 2 and the focused stroke to 1. Losing focus
        // sets both to 0, which hides the outline.
        etCvName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tilCvName.setBoxStrokeWidth(2)
                tilCvName.setBoxStrokeWidthFocused(1)
            } else {
                tilCvName.setBoxStrokeWidth(0)
                tilCvName.setBoxStrokeWidthFocused(0)
            }
        }
        dialog.show()
        return dialog
    }


    /**
     * Starts with an empty list. Rows arrive later through setData from the cvList collector.
     */
    private fun loadRecycle() {
        adapter = MyCvsAdapter(pdfFiles = listOf(), actionListener)
        binding.rvMyCvs.adapter = adapter
    }

    val actionListener = object : MyCvsAdapter.OnClicked {
        override fun OnDotClicked(holder: MyCvsAdapter.MyCvsHolder, item: File, position: Int) {

        }

        override fun onViewClick(holder: MyCvsAdapter.MyCvsHolder, item: File, position: Int) {
            // A plain path has no scheme, so toString returns the same absolute path, and that
            // path is what the pdf screen receives as filePath.
            val fileUri = Uri.parse(item.absolutePath)
            val bundle = Bundle().apply {
                putString("filePath", fileUri.toString())
                putString("cvName" , item.name)
            }
            findNavController().navigate(R.id.pdfFragment, bundle)
        }

        override fun onShareClick(holder: MyCvsAdapter.MyCvsHolder, item: File, position: Int) {
            sharePdfFile(item)
        }

        override fun onDeleteClick(holder: MyCvsAdapter.MyCvsHolder, item: File, position: Int) {
            showDialogDelete(item)
        }
    }
    /**
     * getUriForFile throws IllegalArgumentException unless the authority matches a declared
     * provider whose configured paths contain the file. The read-grant flag lets the chosen app
     * open the content URI.
     */
    private fun sharePdfFile(pdfFile: File) {
        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "com.talrenix.resume.builder.resumetemplate.app.provider",
            pdfFile
        )
        shareIntent.setType("*/*")
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        requireContext().startActivity(Intent.createChooser(shareIntent, "Share using"))
    }

    /**
     * Confirms before deleting. The delete button removes the file, asks for a list reload and
     * then dismisses the dialog.
     */
    private fun showDialogDelete(filePath: File) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_delete)
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel_dialog)
        val btnDelete = dialog.findViewById<MaterialButton>(R.id.btn_delete)
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        btnCancel.setOnClickListener() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnClose.setOnClickListener() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnDelete.setOnClickListener() {
            deleteFileFromDirectory(filePath)
            // This uses the fragment's lifecycleScope, not the view's, so the reload may outlive
            // the current view.
            lifecycleScope.launch(Dispatchers.IO) {
                dashboardViewModel.loadCvList()
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun deleteFileFromDirectory(filePath: File) {
        // Each of the three outcomes gives its own toast, and only a successful delete triggers
        // the reload here.
        if (filePath.exists()) {
            if (filePath.delete()) {
                Toast.makeText(requireContext(), "File deleted successfully", Toast.LENGTH_SHORT)
                    .show()
                lifecycleScope.launch(Dispatchers.IO) {
                    dashboardViewModel.loadCvList()
                }
            } else {
                Toast.makeText(requireContext(), "Failed to delete file", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), "File does not exist", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The view button opens the template screen with fixed arguments: activity "Dashboard",
     * cv_position 0 and type 1. The edit button opens the name dialog.
     */
    fun setupButtons() {

        binding.btnView.setOnClickListener {
            findNavController().navigate(
                R.id.viewTemplateFragment,
                Bundle().apply {
                    putString(
                        "image_url",
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Modern%20Templates%2FModern1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                    )
                    putString("activity", "Dashboard")
                    putInt("cv_position", 0)
                    putInt("type", 1)
                })
        }

        binding.btnEdit.setOnClickListener {
            createCVDialog()
        }

        binding.btnSample.setOnClickListener {
        }
    }
}
