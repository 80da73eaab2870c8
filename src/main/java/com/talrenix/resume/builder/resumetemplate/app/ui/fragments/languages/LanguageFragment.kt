/*
 * Lets the user build a list of languages, each with a proficiency level from 1 to 5, and shows
 * the saved list with a delete action on each row. On view creation an adapter is attached, the
 * view model is asked to load, and every non-null list it emits replaces the adapter contents. The
 * level tabs set languageLevel and recolour themselves. The add and save buttons both go through
 * saveLanguage, which inserts via the view model. saveClicked decides whether that save ends by
 * navigating to the profile screen. The back button and system back both open exitDialog, which
 * asks before navigating away.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages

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
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentLanguageBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.adapter.LanguagesAdapter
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
class LanguageFragment : Hilt_LanguageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! in the getter.
     */
    private var _binding: FragmentLanguageBinding? = null
    val binding get() = _binding!!
    /**
     * Level number stored with each new entry; the default 1 matches the initial "Novice"
     * selection.
     */
    var languageLevel = 1;
    var languageLevelText = "Novice";
    val languageViewModel: LanguageViewModel by viewModels()
    lateinit var adapter: LanguagesAdapter
    /**
     * True only when the save button started the save, so saveLanguage navigates away afterwards;
     * the add button sets it to false so the user stays to enter more.
     */
    private var saveClicked = false

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager
    /**
     * Returns true and is paired with the onBackPressed override below, which opens the exit
     * confirmation.
     */
    override val handleBackPress: Boolean
        get() = true

    override fun onBackPressed() {
        exitDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment holds no views once the view hierarchy is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view lifecycle scope, so the collect below is cancelled when the view is
        // destroyed; collect never returns while active, so nothing placed after it in this block
        // would run.
        viewLifecycleOwner.lifecycleScope.launch {

            // Starts empty and is filled by the collected list; the listener only reacts to the
            // DELETE type and casts the item to LanguageEntity, so rows must pass their entity.
            adapter = LanguagesAdapter(emptyList(), object : RvItemListener {
                override fun onItemClick(item: Any?, position: Int, type: Int) {
                    if (type == DELETE) {
                        languageViewModel.deleteLanguage(item as LanguageEntity)
                    }
                }

            })
            binding.rvLanguageList.adapter = adapter

            // Loading is requested before collecting starts; null emissions are skipped by the
            // let.
            languageViewModel.loadLanguageData()
            languageViewModel.languageData.collect { languages ->
                languages?.let {
                    setupRecyclerView(it)
                }
            }

        }


        // Rejects an empty name with a toast; otherwise saves without leaving the screen and
        // clears the field for the next entry.
        binding.btnAddLanguage.setOnClickListener {
            if (binding.etLanguageName.text.toString().isNotEmpty()) {
                saveClicked = false
                saveLanguage()
                binding.etLanguageName.setText("")
            } else {
                Toast.makeText(
                    requireContext(), "Language is Empty", Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Each level tab sets the level number and label, paints itself with its strong colour,
        // and paints the other tabs and the tab strip with a lighter colour from the same family;
        // for example, tapping this tab gives level 1.
        binding.novice.setOnClickListener {
            languageLevel = 1
            languageLevelText = "Novice"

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

        // Tapping this tab gives level 2 with the beginner colour set.
        binding.beginner.setOnClickListener {
            languageLevel = 2
            languageLevelText = "Beginner"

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

        // Tapping this tab gives level 3.
        binding.skillFull.setOnClickListener {
            languageLevel = 3
            languageLevelText = "Skillful"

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
        // Expert maps to 5 and Experience to 4, even though the expert handler comes first in the
        // code.
        binding.expert.setOnClickListener {
            languageLevel = 5
            languageLevelText = "Expert"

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
            languageLevel = 4
            languageLevelText = "Experience"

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

        binding.btnBack.setOnClickListener {
            exitDialog()
        }

        // With a name present, this saves and then navigates because saveClicked is true. With an
        // empty name it opens the exit confirmation instead of saving.
        binding.btnSave.setOnClickListener {
            val languageName = binding.etLanguageName.text.toString()
            if (languageName.isNotEmpty()) {
                saveClicked = true
                saveLanguage()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Builds a titleless confirmation dialog from go_back_dialog with a replaced message; cancel
     * and close only dismiss it, while exit dismisses it and navigates to the profile screen.
     */
    private fun exitDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.go_back_dialog)

        val btnCancel: MaterialButton = dialog.findViewById(R.id.btn_cancel_app_close_dialog)
        val btnExit: MaterialButton = dialog.findViewById(R.id.btn_exit_app_close_dialog)
        val btnClose: ImageView = dialog.findViewById(R.id.btnClose)
        val tvMessage: MaterialTextView = dialog.findViewById(R.id.materialTextView1)
        tvMessage.text = "Please save your data if you want to exit "
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Copying the current attributes first keeps every other window setting and only widens
        // the dialog to full width.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = lp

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

        // Dismisses first so the dialog is not left attached to a screen that is navigating away.
        btnExit.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            navController(R.id.languageFragment, R.id.profileFragment)
        }

        dialog.show()
    }

    /**
     * Builds the entry from the current text field, the selected level and the stored user id,
     * then hands it to the view model.
     */
    private fun saveLanguage() {
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = sharedPreferences.getUserId()
            val languageData = LanguageEntity(
                language = binding.etLanguageName.text.toString(),
                level = languageLevel,
                uId = userId
            )
            languageViewModel.insertLanguageData(languageData)
            // The saved animation shows for 800 ms while the field is already cleared, then hides
            // before the toast.
            binding.dataSavedAnim.visibility = View.VISIBLE
            binding.etLanguageName.setText("")
            delay(800)
            binding.dataSavedAnim.visibility = View.GONE
            Toast.makeText(requireContext(), "Data Saved", Toast.LENGTH_SHORT).show()
            // Records the save in analytics after the visible confirmation.
            addEvent("s_language_save_btn", "clicked")

            // Only the save button path leaves the screen here; the add path stays.
            if (saveClicked) {
                navController(R.id.languageFragment, R.id.profileFragment)
            }
        }

    }


    /**
     * Replaces the adapter's whole list with the latest emission.
     */
    private fun setupRecyclerView(languages: List<LanguageEntity>) {
        adapter.setLanguages(languages)
    }

    /**
     * Uses the fragment's own lifecycle scope rather than the view's, on the IO dispatcher, so the
     * analytics call runs off the main thread.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

}
