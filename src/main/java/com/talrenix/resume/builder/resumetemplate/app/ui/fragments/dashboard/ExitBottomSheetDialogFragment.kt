package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talrenix.resume.builder.resumetemplate.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class ExitBottomSheetDialogFragment(
    private val onExitConfirmed: () -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false, the container only supplies layout params.
        return inflater.inflate(R.layout.app_close_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog).setOnClickListener {
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog).setOnClickListener {
            // Exit invokes the callback before dismissing; cancel dismisses without ever calling
            // it. A sheet that the framework recreated has no callback, so Exit only dismisses it.
            onExitConfirmed()
            dismiss()
        }
    }
}
