/*
 * Keeps no binding: the view is returned and never touched again. The timer runs in the fragment's
 * lifecycleScope, so it is cancelled if the fragment is destroyed before the two seconds pass.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentThanksBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The last screen of the exit route: it thanks the user, then closes the app.
 */
class ThanksFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentThanksBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            delay(2000)
            // finishAffinity finishes this activity and every activity below it in the task with
            // the same affinity.
            requireActivity().finishAffinity()
        }
    }
}
