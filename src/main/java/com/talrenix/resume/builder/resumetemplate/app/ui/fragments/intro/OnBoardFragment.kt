/*
 * Runs a four-page onboarding slider and then sends the user on to the next screen, optionally
 * after an ad. A ViewPager2 is fed three parallel drawable lists and linked to a dots indicator,
 * and a page callback swaps the heading, description and button text for each page. The Next
 * button steps through the pages; on the last page it either returns to the previous screen or
 * records the onboarding flags in SharePreferencesManager and runs an open-or-interstitial ad,
 * whose callbacks lead to navigate(). Skip records the flags and routes on the terms flag. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.CodecxAd
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.ads.interfaces.AdCallBack
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentIntroBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.adapter.ImageSliderAdapter
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class OnBoardFragment : Hilt_OnBoardFragment() {
    /**
     * Non-null only from onCreateView to onDestroyView; the binding getter below throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentIntroBinding? = null
    private var switchButton: ViewPager2.OnPageChangeCallback? = null
    private lateinit var vp: ViewPager2
    /**
     * Nothing shown here sets this to false, so navigate() with terms accepted always picks the
     * premium destination.
     */
    private var isShownBinding = true
    val binding get() = _binding!!
    private val viewModel: AppViewModel by viewModels()
    private var name: String = ""
    private var cv_native: MaterialCardView? = null
    private var isAdAllowed: Boolean = false
    private var isInterstitialAdAllowed: Boolean = false

    @Inject
    lateinit var eventCnf : FirebaseAnalytics

    @Inject
      lateinit var sharedPreferences : SharePreferencesManager

    lateinit var shimmerIntro: ShimmerFrameLayout

    /**
     * Routes on the stored terms flag: when it is accepted, isShownBinding picks the premium or
     * dashboard destination; otherwise the user goes to the privacy destination. For example,
     * isTerms() true with isShownBinding true leads to premiumFragment.
     */
    private fun navigate() {
       if (sharedPreferences.isTerms()) {
            if (isShownBinding) {
                navController(R.id.introFragment, R.id.premiumFragment)
            } else {
                navController(R.id.introFragment, R.id.navigation_dashboard)
            }
            return
        }
        navController(R.id.introFragment, R.id.privacyFragment)
    }

    /**
     * Passes the splash open-ad unit, the intro interstitial unit, false and
     * isInterstitialAdAllowed. Dismiss, load failure and show failure all call navigate(), so the
     * user moves on whether or not an ad appears.
     */
    private fun showAdAndGo() {
        CodecxAd.showOpenOrInterstitialAd(
            getString(R.string.app_open_splash),
            getString(R.string.inter_intro),
            false,
            isInterstitialAdAllowed,
            requireActivity(),
            object : AdCallBack() {
                override fun onAdDismiss() {
                    super.onAdDismiss()
                    navigate()
                }

                override fun onAdFailToLoad(error: Exception) {
                    super.onAdFailToLoad(error)
                    navigate()
                }

                override fun onAdFailToShow(error: Exception) {
                    super.onAdFailToShow(error)
                    navigate()
                }
            })
    }

    /**
     * Shows the native ad slot only when ads are allowed and the user is not premium. It casts the
     * host to DashboardActivity, so calling it under any other activity throws ClassCastException.
     */
    fun loadAD() {
        if (isAdAllowed && !sharedPreferences.isPremium()) {
            binding.adLayout.setVisibility(View.VISIBLE)
            (requireActivity() as DashboardActivity).loadNativeAd(
                getString(
                    R.string.native_intro
                ),
                EnumAdType.SmallFormNative,
                binding.adLayout,
                isAdAllowed
            )
        } else {
            // INVISIBLE rather than GONE keeps the slot's space so the layout does not shift.
            binding.adLayout.setVisibility(View.INVISIBLE)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentIntroBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        // Dropped once the view is gone so the fragment does not keep the destroyed view tree
        // alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //slider images lists
        // Prepare slider items for the ViewPager2
        val sliderImages = listOf(
            R.drawable.girl_intro_1,
            R.drawable.man_intro_2,
            R.drawable.main_intro_3,
            R.drawable.girl_intro_4
        )

        // The three lists are read by index, so entry i of each belongs to page i. Four entries
        // match the position cases 0 to 3 and the currentItem < 3 check on Next.
        val sliderBackGround = listOf(
            R.drawable.bg_intro_1,
            R.drawable.bg_intro_2,
            R.drawable.bg_intro_3,
            R.drawable.bg_intro_4
        )
        val sliderForeGround = listOf(
            R.drawable.fg_intro_1,
            R.drawable.fg_intro_2,
            R.drawable.custom_shape,
            R.drawable.custom_shape
        )


        // Setup ViewPager2
        vp = binding.slideVP
        val dotsIndicator = binding.dotsIndicator

        // Set up ViewPager with slider images
        val imageSliderAdapter =
            ImageSliderAdapter(sliderImages, sliderBackGround, sliderForeGround) {}
        vp.adapter = imageSliderAdapter
        // Bound after the adapter is set so the indicator can read the page count.
        dotsIndicator.setViewPager2(vp)

        // Change headings and descriptions on page change
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each position sets its own texts. Only the last page can show the terms link; pages
            // 0 to 2 always hide it.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.introHeading.text = getString(R.string.just_three_simple_steps)
                        binding.introDiscription.text =
                            getString(R.string.create_your_professional_resume_in_three_easy_steps)
                        binding.btnNext.text = getString(R.string.next)
                        binding.tvTermAndCondition.visibility = View.GONE
                    }

                    1 -> {
                        binding.introHeading.text = getString(R.string.your_career_starts_here)
                        binding.introDiscription.text =
                            getString(R.string.add_your_professional_and_personal_details_and_let_cv_maker_handle_the_rest)
                        binding.btnNext.text = getString(R.string.next)
                        binding.tvTermAndCondition.visibility = View.GONE


                    }

                    2 -> {
                        binding.introHeading.text = getString(R.string.variety_of_templates)
                        binding.introDiscription.text =
                            getString(R.string.professional_templates_for_all_types_of_job)
                        binding.btnNext.text = getString(R.string.next)
                        binding.tvTermAndCondition.visibility = View.GONE

                    }

                    3 -> {
                        binding.introHeading.text =
                            getString(R.string.create_a_job_winning_resume)
                        binding.introDiscription.text =
                            getString(R.string.create_your_cv_easily_to_land_the_job_of_your_dreams)
                        // The button label changes here, but the click handler decides its action
                        // from vp.currentItem, not from the text.
                        binding.btnNext.text = getString(R.string.get_started)


                        // The terms link stays visible on the last page until the terms flag has
                        // been stored.
                        if (sharedPreferences.isTerms()) {
                            binding.tvTermAndCondition.visibility = View.GONE
                        } else {
                            binding.tvTermAndCondition.visibility = View.VISIBLE

                        }

                    }

                }

            }

        })
        // Opens the policy link through an ACTION_VIEW intent. Any exception from startActivity is
        // caught and dropped, leaving the user on this page.
        binding.tvTermAndCondition.setOnClickListener {
            try {
                val url = "https://policy.example/home"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

            } catch (e: Exception) {
            }
        }
        binding.btnNext.setOnClickListener {

            // Pages 0 to 2 advance by one. For example, currentItem 2 becomes 3, which fires
            // onPageSelected(3) and relabels the button.
            if (vp.currentItem < 3) {
                vp.currentItem += 1
            } else {

                // When the intro was already completed once, the last page simply pops back
                // instead of running the ad flow.
                if (sharedPreferences.isIntro()) {
                    findNavController().navigateUp()

                } else {

                    // The flags are written before the ad starts, so they are stored even if the
                    // ad flow never finishes. Setting terms to true here means navigate() always
                    // takes its terms-accepted branch.
                    sharedPreferences.setTerms(true)
                    sharedPreferences.setIntro(true)
                    sharedPreferences.setFirst(false)
                    showAdAndGo()

                }
            }


        }
        // Skip does not set the terms flag, so a user who has not accepted the terms is sent to
        // the privacy destination.
        binding.btnSkip.setOnClickListener {
            sharedPreferences.setIntro(true)
            sharedPreferences.setFirst(false)


            if (sharedPreferences.isTerms()) {
                navController(R.id.introFragment, R.id.navigation_dashboard)
            } else {
                navController(R.id.introFragment, R.id.privacyFragment)
            }

        }


        // Hides the terms link up front when the terms are already accepted, the same rule the
        // last page applies.
        if (sharedPreferences.isTerms()) {

            binding.tvTermAndCondition.visibility = View.GONE

        }


    }


}
