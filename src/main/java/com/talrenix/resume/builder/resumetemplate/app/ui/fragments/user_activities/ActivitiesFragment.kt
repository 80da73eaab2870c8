/*
 * Screen for entering activity names, saving them through the view model and listing the saved
 * ones with a delete action. On view creation it builds an adapter whose delete callback forwards
 * the tapped item to the view model. It then requests a load and collects activitiesData, passing
 * each non-null list to the adapter. Both save buttons check the text field, set saveClicked and
 * call saveActivity, and saveActivity reads that flag after its delay. The on-screen back button
 * and system back both open the same discard dialog.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentActivitiesBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.adapter.UserActivitiesAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivitiesFragment : Hilt_ActivitiesFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentActivitiesBinding? = null
    /**
     * Force-unwraps, so any access outside that window throws.
     */
    private val binding get() = _binding!!
    private val activitiesViewModel : ActivitiesViewModel by viewModels()
    /**
     * Assigned inside the coroutine in onViewCreated before collection starts, so
     * setupRecyclerView never sees it uninitialised.
     */
    lateinit var adapter: UserActivitiesAdapter

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Shared by both save buttons and saveActivity; true means leave after saving, false means
     * stay for another entry.
     */
    private var saveClicked = true

    override val handleBackPress: Boolean = true

    /**
     * System back shows the same discard confirmation as btnBack instead of leaving directly.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the view hierarchy; later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the view lifecycle, so collection stops when the view is destroyed; collect
        // suspends for as long as the stream is active, so nothing after it in this block would
        // run.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter =
                UserActivitiesAdapter(
                    emptyList(),
                    object : RvItemListener {
                        override fun onItemClick(item: Any?, position: Int, type: Int) {
                            // Only DELETE is handled and other type codes are ignored; the cast
                            // requires the adapter to pass an ActivityEntity.
                            when (type) {
                                DELETE -> {
                                    activitiesViewModel.deleteActivityData(item as ActivityEntity)
                                }
                            }
                        }
                    })
            binding.rvActivitiesList.adapter = adapter
            // Requests loading; results arrive through the activitiesData collection below.
            activitiesViewModel.loadActivityData()
            activitiesViewModel.activitiesData.collect {

                // Null emissions are skipped, so the adapter keeps its previous list.
                if (it != null) {
                    setupRecyclerView(it)
                }
            }
        }


        // The help icon and the tip text both open the same tips destination.
        binding.help.setOnClickListener {
            navController(R.id.action_activitiesFragment_to_activityTipFragment)
        }
        binding.tvTip.setOnClickListener {
            navController(R.id.action_activitiesFragment_to_activityTipFragment)
        }

        binding.btnBack.setOnClickListener {
            exitDialog()

        }
        binding.btnSave.setOnClickListener {
            if (binding.etActivity.text.toString().isNotEmpty()){
                // Set before saveActivity because the launched coroutine reads it only after its
                // delay; true returns to the profile screen, false stays for another entry.
                saveClicked = true
                saveActivity()
            }else{
                Toast.makeText(requireContext(), "Please Add Activity Name First", Toast.LENGTH_SHORT).show()

            }
        }
        // Same check as Save, but saveClicked false keeps the user here, with the field cleared
        // for the next entry.
        binding.btnAddMoreSection.setOnClickListener {
            if (binding.etActivity.text.toString().isNotEmpty()){
                saveClicked = false
                saveActivity()
            }else{
                Toast.makeText(requireContext(), "Please Add Activity Name First", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * Builds a new dialog on each call; Cancel and the close icon only dismiss it, while Exit
     * dismisses it and then navigates with the activities and profile destination IDs without
     * saving the field text.
     */
    private fun exitDialog() {
        val mDialog = Dialog(requireContext())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.go_back_dialog)
        val btnCancel: MaterialButton = mDialog.findViewById(R.id.btn_cancel_app_close_dialog)
        val btnExit: MaterialButton = mDialog.findViewById(R.id.btn_exit_app_close_dialog)
        val btnClose: ImageView = mDialog.findViewById(R.id.btnClose)
        val tvMessage: MaterialTextView = mDialog.findViewById(R.id.materialTextView1)
        tvMessage.text = "Your Data Will Not be Saved Yet "
        // A transparent window lets the layout's own background show; the current attributes are
        // copied so only the width changes to MATCH_PARENT.
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mDialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        mDialog.window?.attributes = layoutParams
        btnCancel.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
        btnClose.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
        btnExit.setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
            navController(R.id.activitiesFragment, R.id.profileFragment)
        }
        mDialog.show()
    }

    private fun saveActivity(){
        // The text is read before the field is cleared below. Example: typing "Chess" and tapping
        // Add More inserts (userId, "Chess"), empties the field, shows the animation for 800 ms,
        // then shows a toast, logs the event and does not navigate.
        lifecycleScope.launch {
            val entity =  ActivityEntity(
                sharedPreferences.getUserId(),
                binding.etActivity.text.toString()
            )
            activitiesViewModel.insertActivityData(entity)
            // the same binding is kept across the delay
            binding.apply {
                dataSavedAnim.visibility = View.VISIBLE
                etActivity.setText("")
                delay(800)
                dataSavedAnim.visibility = View.GONE
            }
            Toast.makeText(
                requireContext(),
                "Data Saved",
                Toast.LENGTH_SHORT
            ).show()
            // Logged for both buttons, since both go through saveActivity.
            addEvent("s_activity_save_btn", "clicked")
            if (saveClicked) {
                navController(
                    R.id.activitiesFragment,
                    R.id.profileFragment
                )
            }
        }
    }
    /**
     * Called by the collector for each non-null emission and replaces the adapter's whole list.
     */
    private fun setupRecyclerView(list: List<ActivityEntity>) {

        adapter.setActivitiesList(list)
    }

    /**
     * Runs on the IO dispatcher so the analytics call stays off the main thread; nothing waits for
     * it to finish.
     */
    private fun addEvent(msg: String,type:String){
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg,type)
        }
    }

}
