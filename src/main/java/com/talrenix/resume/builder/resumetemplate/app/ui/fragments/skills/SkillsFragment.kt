/*
 * Shows a screen where the user types a skill name, picks one of five levels and adds it to a list
 * held by SkillsViewModel. The view model's skillData flow feeds SkillsAdapter, and the adapter's
 * listener sends delete requests back to the view model. The level buttons write the shared
 * skillLevel field, which saveSkill reads later when it builds a SkillEntity for the user id kept
 * in SharePreferencesManager. The add and save buttons both go through saveSkill, and the
 * saveClicked flag decides whether it then leaves for the profile screen. The back button and the
 * system back press both open a confirm dialog instead of leaving at once.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentSkillsBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.adapter.SkillsAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.RvItemListener
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.utils.AppConstants.DELETE
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SkillsFragment : Hilt_SkillsFragment() {
    /**
     * Set only between onCreateView and onDestroyView. Reading binding outside that window throws,
     * because of the non-null assertion.
     */
    private var _binding: FragmentSkillsBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned inside the coroutine in onViewCreated before skillData is collected, so
     * setupRecyclerView never sees it uninitialised.
     */
    lateinit var adapter: SkillsAdapter

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Scoped to this fragment by viewModels(), so the list state survives configuration changes
     * but not leaving the screen.
     */
    private val skillsViewModel: SkillsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSkillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && context != null) {
            // Uses the view's lifecycle scope, so the endless collect below is cancelled in
            // onDestroyView before _binding is cleared.
            viewLifecycleOwner.lifecycleScope.launch {
                // Starts with an empty list, and the real rows arrive through skillData.
                adapter = SkillsAdapter(emptyList(), object : RvItemListener {
                    override fun onItemClick(item: Any?, position: Int, type: Int) {
                        // Only DELETE is acted on, and any other type is ignored. The item is cast
                        // to SkillEntity, so the adapter must pass that type with DELETE.
                        when (type) {
                            DELETE -> {
                                skillsViewModel.deleteSkill(item as SkillEntity)
                            }

                            else -> {}
                        }
                    }
                })
                binding.rvSkillList.adapter = adapter
                // Loading is triggered before collecting so the flow gets filled. collect suspends
                // for the life of the view, so nothing placed after it in this coroutine would
                // run.
                skillsViewModel.loadSkillData()
                skillsViewModel.skillData.collect {
                    // Null emissions are skipped, so the list keeps its last rows instead of being
                    // cleared.
                    if (it != null) {
                        setupRecyclerView(it)
                    }
                }
            }

            binding.btnAddSkill.setOnClickListener {
                if (binding.etSkillName.text.toString().isNotEmpty()) {
                   // Keeps saveSkill on this screen so several skills can be added in a row.
                   saveClicked = false
                    saveSkill()
                    // lifecycleScope launches on the main dispatcher without waiting, so saveSkill
                    // has already read the name into the SkillEntity before this line clears the
                    // field.
                    binding.etSkillName.setText("")
                } else {
                    Toast.makeText(requireContext(), "Skill is Empty", Toast.LENGTH_SHORT).show()
                }
            }
            // Each level button stores its number (Novice 1, Beginner 2, Skillful 3, Experienced
            // 4, Expert 5). It gives itself a strong colour and tints the other four tabs and the
            // tab row in that level's lighter shade.
            binding.novice.setOnClickListener {
                skillLevel = 1
                skillLevelText = "Novice"
                binding.novice.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.clr_noice))
                binding.beginner.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.noice_tab))
                binding.skillFull.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.noice_tab))
                binding.experience.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.noice_tab))
                binding.expert.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.noice_tab))
                binding.tablayout.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.noice_tab))
            }

            binding.beginner.setOnClickListener {
                skillLevel = 2
                skillLevelText = "Beginner"
                binding.beginner.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.clr_beginner))
                binding.novice.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.begneer_tab))
                binding.skillFull.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.begneer_tab))
                binding.experience.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.begneer_tab))
                binding.expert.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.begneer_tab))
                binding.tablayout.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.begneer_tab))
            }

            binding.skillFull.setOnClickListener {
                skillLevel = 3
                skillLevelText = "Skillful"
                binding.skillFull.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.clr_skill_full))
                binding.novice.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.skillful_tab))
                binding.beginner.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.skillful_tab))
                binding.experience.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.skillful_tab))
                binding.expert.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.skillful_tab))
                binding.tablayout.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.skillful_tab))
            }

            // Expert is level 5 even though its listener comes before Experienced, which is level
            // 4.
            binding.expert.setOnClickListener {
                skillLevel = 5
                skillLevelText = "Expert"
                binding.expert.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.clr_expert))
                binding.beginner.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.expert_tab))
                binding.novice.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.expert_tab))
                binding.skillFull.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.expert_tab))
                binding.experience.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.expert_tab))
                binding.tablayout.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.expert_tab))
            }

            binding.experience.setOnClickListener {
                skillLevel = 4
                skillLevelText = "Experienced"
                binding.experience.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.experience))
                binding.beginner.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.experience_tab))
                binding.novice.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.experience_tab))
                binding.skillFull.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.experience_tab))
                binding.expert.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.experience_tab))
                binding.tablayout.background =
                    ColorDrawable(ContextCompat.getColor(requireContext(), R.color.experience_tab))
            }

            // The help icon and the tip text both open the same tip screen.
            binding.help.setOnClickListener {
                navController(R.id.action_skillsFragment_to_skillTipFragment)
            }

            binding.tvTip.setOnClickListener {
                navController(R.id.action_skillsFragment_to_skillTipFragment)
            }
            // Behaves the same as the system back press in onBackPressed.
            binding.btnBack.setOnClickListener {
                exitDialog()
            }
            binding.btnSave.setOnClickListener {
                // With an empty name this only returns to the hub and saves nothing. Otherwise it saves,
                // and saveSkill then navigates because saveClicked is true.
                if (binding.etSkillName.text.toString().isNullOrEmpty()) {
                    // Leaves from skillsFragment to profileFragment.
                    navController(R.id.skillsFragment, R.id.profileFragment)
                } else {
                    saveClicked = true
                    saveSkill()
                }
            }

        }
    }

    override fun onDestroyView() {
        // Cleared before super so no later binding access reaches a destroyed view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Works together with onBackPressed below, so a back press shows the exit dialog instead of
     * leaving the screen.
     */
    override val handleBackPress: Boolean = true

    override fun onBackPressed() {
        exitDialog()
    }

    /**
     * The defaults match the Novice button, so a skill saved before any level is tapped is stored
     * as level 1.
     */
    var skillLevel = 1
    var skillLevelText = "Novice"

    /**
     * Set to true only by btnSave. saveSkill reads it after its 800 ms delay to decide whether to
     * navigate.
     */
    private var saveClicked = false


    /**
     * Each emitted list replaces all of the adapter's content.
     */
    private fun setupRecyclerView(it: List<SkillEntity>) {
        adapter.setSkills(it)
    }

    private fun exitDialog() {
        // A new dialog is built on every call, reusing the shared go-back layout with its message
        // text replaced below.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)

        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val btnExit = dialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        val cross = dialog.findViewById<ImageView>(R.id.btnClose)
        val message = dialog.findViewById<MaterialTextView>(R.id.materialTextView1)
        message.text = "Your Data Will Not be Saved Yet "

        // The transparent window background lets the layout's own background shape show. The
        // parameters are copied first so that only the width changes, to full screen width.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window!!.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
        }

        btnCancel.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        cross.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // Exit closes the dialog and leaves without saving anything that was typed.
        btnExit.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            navController(R.id.skillsFragment, R.id.profileFragment)

        }

        dialog.show()


    }

    private fun saveSkill() {
        // Runs on the fragment's lifecycleScope, not the view's. Everything up to delay() runs at
        // once on the main thread.
        lifecycleScope.launch {
            val userId = sharedPreferences.userId
            // Skills from this screen are always stored with isSoftwareSkill = false and belong to
            // the current user id.
            val skill = SkillEntity(
                userSkill = binding.etSkillName.text.toString(),
                userSkillLevel = skillLevel,
                isSoftwareSkill = false,
                uId = userId
            )
            skillsViewModel.insertSkillData(skill)
            binding.apply {
                // Shows the saved animation for 800 ms. The toast, the analytics event and any
                // navigation come only after this pause.
                dataSavedAnim.visibility = View.VISIBLE
                etSkillName.setText("")
                delay(800)
                dataSavedAnim.visibility = View.GONE
            }
            Toast.makeText(requireContext(),"Data Saved",Toast.LENGTH_SHORT).show()
            addEvent("s_skill_save_btn", "clicked")

            // Only the save button sets this flag, so the add button stays on this screen.
            if (saveClicked) {
                navController(R.id.skillsFragment, R.id.profileFragment)
            }

        }
    }
    private fun addEvent(msg: String, type: String) {
        // Sends the analytics event on the IO dispatcher so the call does not run on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            firebaseAnalytics.addEventFirebase(msg, type)
        }
    }
}
