/*
 * Tip screen for the experience step. It inflates a static layout, and both its back arrow and a
 * back press call the base class's navController with this screen's destination id and the
 * experience screen's id.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talrenix.resume.builder.resumetemplate.app.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExperienceTipFragment : Hilt_ExperienceTipFragment() {

    /**
     * Null until onViewCreated finds it; the safe call skips the listener if the layout has no
     * btnBack.
     */
    var btnBack: ImageView? = null
    override val handleBackPress: Boolean = true

    override fun onBackPressed() {
        navController(R.id.experienceTipFragment, R.id.experienceFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_experience_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnBack = view.findViewById(R.id.btnBack)
        btnBack?.setOnClickListener {
            navController(R.id.experienceTipFragment, R.id.experienceFragment)
        }
    }
}
