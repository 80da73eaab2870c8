package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talrenix.resume.builder.resumetemplate.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillTipFragment : Hilt_SkillTipFragment() {
    /**
     * Assigned in onViewCreated, and only read after that point.
     */
    lateinit var btnBack: ImageView

    override val handleBackPress: Boolean = true

    /**
     * System back and the on-screen back button go through the same navController call, so both
     * leave this screen the same way.
     */
    override fun onBackPressed() {
        navController(R.id.skillTipFragment, R.id.skillsFragment)
    }

    // Override the onCreateView to inflate the fragment's layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_skill_tip, container, false)
    }

    // Override onViewCreated to set up click listeners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the back button in the layout
        btnBack = view.findViewById(R.id.btnBack)

        // Set up a click listener for the back button
        btnBack.setOnClickListener {
            // Navigate back to the Skills fragment using NavController
            navController(R.id.skillTipFragment, R.id.skillsFragment)
        }
    }
}
