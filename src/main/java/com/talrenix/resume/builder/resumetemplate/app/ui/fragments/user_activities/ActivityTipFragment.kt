/*
 * Static activity tips screen: it inflates its layout without view binding, and system back and
 * the btnBack button both call navController with activityTipFragment and activitiesFragment as
 * arguments.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.talrenix.resume.builder.resumetemplate.app.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityTipFragment : Hilt_ActivityTipFragment() {

    /**
     * Stays null until onViewCreated runs; if the layout lacks btnBack, findViewById returns null
     * and no listener is set.
     */
    var btnBack: ImageView? = null
    override val handleBackPress: Boolean = true

    override fun onBackPressed() {
        navController(R.id.activityTipFragment, R.id.activitiesFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_activity_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnBack = view.findViewById(R.id.btnBack)
        btnBack?.setOnClickListener {
            navController(R.id.activityTipFragment, R.id.activitiesFragment)
        }
    }
}
