/*
 * Static project tips screen: the layout is inflated directly without view binding, and both
 * system back and btnBack call navController with projectTipFragment and projectFragment as
 * arguments.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talrenix.resume.builder.resumetemplate.app.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectTipFragment : Hilt_ProjectTipFragment() {

    /**
     * Null until onViewCreated looks it up; the safe call below skips the listener if findViewById
     * finds no btnBack view.
     */
    var btnBack: ImageView? = null
    override val handleBackPress: Boolean = true

    override fun onBackPressed() {
        navController(R.id.projectTipFragment, R.id.projectFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_project_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnBack = view.findViewById(R.id.btnBack)
        btnBack?.setOnClickListener {
            navController(R.id.projectTipFragment, R.id.projectFragment)
        }
    }
}
