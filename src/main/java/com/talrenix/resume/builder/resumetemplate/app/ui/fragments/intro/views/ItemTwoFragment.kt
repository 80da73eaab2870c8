/*
 * Second intro page: built from the same item layout as the other pages, it sets page-two text,
 * loads background, figure and foreground drawables, shows the second dot, and on Next reports
 * position 2 to IntroViewModel.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentItemBinding
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel

class ItemTwoFragment : Fragment() {

    private var _binding: FragmentItemBinding? = null
    /**
     * Throws if read before onCreateView has stored the inflated binding.
     */
    val binding get() = _binding!!
    /**
     * Shared with the other intro pages because the ViewModel is scoped to the host activity, not
     * to this fragment.
     */
    private val introViewModel: IntroViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            // The position is only handed to the shared ViewModel; whatever reacts to it happens
            // in its observers.
            introViewModel.setCurrentPosition(2)
        }

        binding.introHeading.text = getString(R.string.your_career_starts_here)
        binding.introDiscription.text = getString(R.string.add_your_professional_and_personal_details_and_let_cv_maker_handle_the_rest)

        Glide.with(requireContext()).load(R.drawable.bg_intro_2).into(binding.ivBg)
        Glide.with(requireContext()).load(R.drawable.man_intro_2).into(binding.ivIntro)
        // Unlike ItemThreeFragment, this page also fills ivForeground, so three images load here,
        // each asynchronously through Glide.
        Glide.with(requireContext()).load(R.drawable.fg_intro_2).into(binding.ivForeground)
        binding.ivDotIndicator.setImageResource(R.drawable.dot_two)
        binding.tvTermAndCondition.visibility = View.GONE
    }
}
