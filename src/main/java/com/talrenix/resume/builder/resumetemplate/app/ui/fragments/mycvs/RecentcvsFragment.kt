/*
 * Shows the user's saved CVs from RecentCvViewModel in a RecyclerView, and switches to an
 * empty-state layout when there are none. onViewCreated creates the adapter with an empty list and
 * the actionListener, logs a screen event, then starts loading and collects allUserData for as
 * long as the view exists. Edit and share store the chosen record's uId and fileTitle through
 * SharePreferencesManager and navigate. Delete first opens a confirmation dialog, which then asks
 * the view model to remove the record. Back press returns to the dashboard destination.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.adapters.RecentCVSAdapter
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentRecentcvsBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentcvsFragment : Hilt_RecentcvsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view as long
     * as the fragment itself lives.
     */
    private val recentCVViewModel: RecentCvViewModel by viewModels()
    lateinit var adapter : RecentCVSAdapter

    lateinit var binding: FragmentRecentcvsBinding

    lateinit var fileName : TextView
    lateinit var fileDate : TextView
    var getName : String? = null
    var mEditor: SharedPreferences.Editor? = null

    @Inject
    lateinit var sharedPreferences:  SharePreferencesManager

    @Inject
    lateinit var sharePreferencesManager:  SharePreferencesManager


    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecentcvsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapter starts with no rows and only gets data when the collector below receives a
        // non-empty list.
        adapter = RecentCVSAdapter(requireContext(), emptyList(), actionListener)
        binding.rvRecentCvs.adapter = adapter

        addEventFirebase(firebaseAnalytics,"RecentCvsScreen", "Activity")


        // Launching in viewLifecycleOwner's scope cancels the collection when the view is
        // destroyed, so binding is not updated after that.
        viewLifecycleOwner.lifecycleScope.launch {
             // The load is requested before collection begins, and collect keeps this coroutine
             // suspended until the flow ends or the scope is cancelled.
             recentCVViewModel.loadAllUserData()
             recentCVViewModel.allUserData.collect(){list->
                if (binding != null) {
                    // A null list and an empty list both show the no-files layout and hide the
                    // list, and the adapter keeps whatever rows it already had.
                    if (!list.isNullOrEmpty()) {
                        binding.llNoFilesFound.visibility = View.GONE
                        binding.rvRecentCvs.visibility = View.VISIBLE
                        adapter.setUserList(list)
                    } else {
                        binding.llNoFilesFound.visibility = View.VISIBLE
                        binding.rvRecentCvs.visibility = View.GONE
                    }
                }

            }
        }





        // Tied to viewLifecycleOwner, so the callback is removed with the view; inclusive false
        // pops everything above navigation_dashboard but keeps that destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.navigation_dashboard, false)
            }
        })

    }


    /**
     * Initialized when the fragment is constructed, before onViewCreated passes it to the adapter;
     * its findNavController calls need the fragment to be attached.
     */
    val actionListener = object : RecentCVSAdapter.OnClickedd{
        override fun onEditClicked(holder: RecentCVSAdapter.ViewHolder, item: UserEntity, position: Int) {
            // Both values are stored before navigating to the profile screen.
            sharePreferencesManager.setUserId(item.uId)
            sharePreferencesManager.setCvFileName(item.fileTitle)

            findNavController().navigate(R.id.profileFragment)
        }

        override fun onDeleteClicked(holder: RecentCVSAdapter.ViewHolder, item: UserEntity, position: Int) {
            // Nothing is deleted here; removal waits for confirmation in the dialog.
            showDialogDelete(item.uId)
        }

        override fun onShareClicked(holder: RecentCVSAdapter.ViewHolder, item: UserEntity, position: Int) {
            // Here navigation is requested first and the id and file name are stored afterwards,
            // the reverse of onEditClicked.
            findNavController().navigate(R.id.selectionCvFragment)
            sharePreferencesManager.setUserId(item.uId)
            sharePreferencesManager.setCvFileName(item.fileTitle)
        }

    }

    /**
     * Builds a new dialog from dialog_delete on each call and captures uId for the delete button.
     */
    fun showDialogDelete(uId: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_delete)
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel_dialog)
        val btnDelete = dialog.findViewById<MaterialButton>(R.id.btn_delete)
        btnDelete.text = getString(R.string.delete)
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        btnCancel.setOnClickListener { dialog.dismiss() }
        // for Cross Close Button
        btnClose.setOnClickListener {
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                dialog.dismiss()
            }
        }


        // The adapter is not changed here, so the list on screen changes only if allUserData emits
        // a new list after the view model deletes the record.
        btnDelete.setOnClickListener {
            dialog.dismiss()
            recentCVViewModel.deleteUserData(uId)
            Toast.makeText(requireContext(), "Delete Successfully", Toast.LENGTH_SHORT).show()
        }

        dialog.show()
    }
}
