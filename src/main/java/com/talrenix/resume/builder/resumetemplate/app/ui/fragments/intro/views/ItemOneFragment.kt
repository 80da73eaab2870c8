/*
 * Renders an intro page on the shared FragmentItemBinding layout. It sets the heading and
 * description, loads three images through Glide, hides the terms link and shows the dot_one
 * indicator. Its button passes 1 to the IntroViewModel shared across the host activity's
 * fragments, leaving navigation to whatever observes that model.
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

class ItemOneFragment : Fragment() {

    private var _binding: FragmentItemBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    private val introViewModel: IntroViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            introViewModel.setCurrentPosition(1)
        }

        binding.introHeading.text = getString(R.string.just_three_simple_steps)
        binding.introDiscription.text = getString(R.string.create_your_professional_resume_in_three_easy_steps)

        loadImagesUsingGlide()


        // Set directly, not through Glide, unlike ItemFourFragment, which loads its indicator in
        // loadImagesUsingGlide.
        binding.ivDotIndicator.setImageResource(R.drawable.dot_one)
        binding.tvTermAndCondition.visibility = View.GONE
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached. That is why
     * this runs from onViewCreated, where the fragment is attached.
     */
    private fun loadImagesUsingGlide() {
        Glide.with(requireContext()).load(R.drawable.bg_intro_1).into(binding.ivBg)
        Glide.with(requireContext()).load(R.drawable.girl_intro_1).into(binding.ivIntro)
        Glide.with(requireContext()).load(R.drawable.fg_intro_1).into(binding.ivForeground)
    }
}
