/*
 * Shows an education tips screen whose back arrow and system back both call navController with
 * this screen's id and the education screen's id.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talrenix.resume.builder.resumetemplate.app.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationTipFragment : Hilt_EducationTipFragment() {

    var btnBack: ImageView? = null
    override val handleBackPress: Boolean = true


    override fun onBackPressed() {
        navController(R.id.educationTipFragment, R.id.educationFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_education_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // btnBack can only be looked up once the view exists, and it stays null until then, hence
        // the safe call below.
        btnBack = view.findViewById(R.id.btnBack)

        btnBack?.setOnClickListener {

            navController(R.id.educationTipFragment, R.id.educationFragment)


        }

    }

}
