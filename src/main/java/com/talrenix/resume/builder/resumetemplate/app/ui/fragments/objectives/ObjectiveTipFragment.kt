/*
 * Shows a static tip screen and sends the user back to the objective screen from either the
 * on-screen back button or the system back press. Both exits make the same navController call with
 * the same pair of destination ids, so changing where the screen returns to means editing both.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentObjectiveTipBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObjectiveTipFragment : Hilt_ObjectiveTipFragment() {

    /**
     * Assigned in onCreateView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentObjectiveTipBinding

    override val handleBackPress: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view itself.
        binding = FragmentObjectiveTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            navController(R.id.objectiveTipFragment2, R.id.objectiveFragment)
        }
    }

    override fun onBackPressed() {
        // Mirrors the button handler in onViewCreated, so system back and the on-screen button
        // lead to the same destination.
        navController(R.id.objectiveTipFragment2, R.id.objectiveFragment)
    }
}
