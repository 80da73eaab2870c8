/*
 * Renders an intro page on the shared FragmentItemBinding layout, with the dot_four indicator. It
 * sets the heading and description text, loads four drawables through Glide, shows the terms link
 * and relabels the next button. The button sends its position to the IntroViewModel scoped to the
 * host activity, and the terms link opens an external web page.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.views

import android.content.Intent
import android.net.Uri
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

class ItemFourFragment : Fragment() {
    private var _binding: FragmentItemBinding? = null
    /**
     * Non-null view of _binding, valid only once onCreateView has assigned it. Reading it earlier
     * throws NullPointerException.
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
            // Passes 0 to the activity-scoped model, while ItemOneFragment passes 1. What happens
            // next is left to whatever observes the model.
            introViewModel.setCurrentPosition(0)
        }

        binding.tvTermAndCondition.setOnClickListener {
            // Catches failures such as ActivityNotFoundException when no app can handle
            // ACTION_VIEW, and logs them instead of crashing.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://app.example/legal")
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.introHeading.text = getString(R.string.create_a_job_winning_resume)
        binding.introDiscription.text = getString(R.string.create_your_cv_easily_to_land_the_job_of_your_dreams)

        loadImagesUsingGlide()


        // ItemOneFragment hides this link on the same layout, so visibility is set explicitly
        // here.
        binding.tvTermAndCondition.visibility = View.VISIBLE
        binding.btnNext.text = getString(R.string.get_started)
    }

    private fun loadImagesUsingGlide() {
        Glide.with(requireContext()).load(R.drawable.bg_intro_4).into(binding.ivBg)
        Glide.with(requireContext()).load(R.drawable.girl_intro_4).into(binding.ivIntro)
        Glide.with(requireContext()).load(R.drawable.custom_shape).into(binding.ivForeground)
        Glide.with(requireContext()).load(R.drawable.dot_four).into(binding.ivDotIndicator)
    }
}
