/*
 * Third intro page: it inflates the shared item layout, fills heading, description, background,
 * main image and dot indicator with page-three resources, hides the terms text, and on Next sends
 * position 3 to the activity-scoped IntroViewModel.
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

class ItemThreeFragment : Fragment() {

    private var _binding: FragmentItemBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has assigned the binding throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * activityViewModels() returns the instance held by the host activity, so every intro page
     * asking for IntroViewModel gets the same object.
     */
    private val introViewModel: IntroViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            introViewModel.setCurrentPosition(3)
        }

        binding.introHeading.text = getString(R.string.variety_of_templates)
        binding.introDiscription.text = getString(R.string.professional_templates_for_all_types_of_job)

        // Glide loads both drawables asynchronously into their image views; ivForeground is not
        // set here, so it keeps whatever the layout gives it.
        Glide.with(requireContext()).load(R.drawable.bg_intro_3).into(binding.ivBg)
        Glide.with(requireContext()).load(R.drawable.main_intro_3).into(binding.ivIntro)

        binding.ivDotIndicator.setImageResource(R.drawable.dot_three)
        binding.tvTermAndCondition.visibility = View.GONE
    }
}
