/*
 * Shows a language picker screen: once the view exists, a coroutine reads the ad settings, loads
 * an ad, builds a fixed language list and marks the entry that matches the stored language code.
 * Tapping a row in the adapter swaps in a new continue-button listener. That listener saves the
 * choice, changes the default locale and resource configuration, then calls next. Before any row
 * is tapped, the continue button proceeds only if a stored language was found. next goes to the
 * intro screen on first run and otherwise navigates up.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.enums.EnumAdType
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentAppLanguageBinding
import com.talrenix.resume.builder.resumetemplate.app.enums.ConfigParam
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageModel
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.adapter.LanguageAdapter
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppLanguageFragment : Hilt_AppLanguageFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; read through binding.
     */
    private var _binding: FragmentAppLanguageBinding? = null

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics


    var langAdapter: LanguageAdapter? = null
    private val viewModel by viewModels<AppViewModel>()
    /**
     * Used until the coroutine in onViewCreated replaces these defaults.
     */
    private var isAdAllowed = true
    /**
     * "inter" is not "M_REC_BANNER", so loadAD shows a native ad if it runs with this default.
     */
    private var adType = "inter"
    /**
     * Index of the stored language in the list, or -1 when nothing matches; the first continue
     * listener checks it.
     */
    var sPosition = -1

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Logs on the IO dispatcher in the fragment's lifecycleScope, and returns without waiting.
     */
    private fun addEvent(msg: String, type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            addEventFirebase(firebaseAnalytics, msg, type)
        }
    }

    fun changeLanguage(languageCode: String) {
        setAppLocale(languageCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAppLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun loadAD() {
        // Only the exact value "M_REC_BANNER" shows the medium rectangle; any other ad type falls
        // through to the native ad below.
        if (isAdAllowed && adType == "M_REC_BANNER") {
            (requireActivity() as DashboardActivity).loadBannerRectAd(
                getString(R.string.m_rec_language),
                EnumAdType.MediumRectAD,
                binding.adLayout,
                isAdAllowed
            )
            return
        }

        (requireActivity() as DashboardActivity).loadNativeAd(
            getString(R.string.native_language),
            EnumAdType.Large,
            binding.adLayout,
            isAdAllowed
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view's lifecycle scope, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            isAdAllowed = viewModel.isAdEnable(ConfigParam.LANGUAGE_AD)
            // "M_REC_BANNER" is passed as the default value for this config key.
            adType = viewModel.getAdType(
                ConfigParam.LANGUAGE_AD_TYPE,
                "M_REC_BANNER"
            )

            addEventFirebase(firebaseAnalytics, "screen_app_language", "open")

            loadAD()

            // The list and adapter are built on IO. sPosition and langAdapter are assigned there,
            // and the adapter is attached on the launching dispatcher once withContext returns.
            withContext(Dispatchers.IO) {
                val languages = ArrayList<LanguageModel>()

                languages.add(LanguageModel(R.drawable.ic_german, "German", "de"))
                languages.add(LanguageModel(R.drawable.indoneshia, "Indonesian", "in"))

                languages.add(LanguageModel(R.drawable.purtogese, "Portuguese", "pt"))
                languages.add(LanguageModel(R.drawable.english, "English", "en"))
                languages.add(LanguageModel(R.drawable.italian, "Italian", "it"))
                languages.add(LanguageModel(R.drawable.tr, "Turkish", "tr"))

                languages.add(LanguageModel(R.drawable.hindi, "Hindi", "hi"))
                languages.add(LanguageModel(R.drawable.es, "Spanish", "es"))
                languages.add(LanguageModel(R.drawable.fr, "French", "fr"))
                languages.add(LanguageModel(R.drawable.ic_africa, "African", "af"))
                languages.add(LanguageModel(R.drawable.ic_japan, "Japanese", "ja"))



                languages.add(LanguageModel(R.drawable.ic_thai, "Thai", "th"))
                languages.add(LanguageModel(R.drawable.ic_korea, "Korean", "ko"))
                languages.add(LanguageModel(R.drawable.ic_dutch, "Dutch", "nl"))
                languages.add(LanguageModel(R.drawable.ic_finnish, "Finnish", "fi"))


                // Example: a stored "EN" matches "en" because the comparison ignores case, so
                // sPosition becomes 3. If two entries matched, the later index would win.
                val lang = sharedPreferences.languageCode

                sPosition = -1
                languages.forEachIndexed { index: Int, languageModel: LanguageModel ->
                    if (lang.equals(languageModel.languageCode, true)) {
                        sPosition = index
                    }
                }

                // sPosition is passed to the adapter as the initially selected index.
                langAdapter = LanguageAdapter(languages, object :
                    LanguageAdapter.LangIInterface {
                    override fun onLangSelected(languageModel: LanguageModel, position: Int) {
                        // Each selection replaces the button's listener, so nothing is saved until
                        // the button is pressed, and the last row tapped wins.
                        binding.btnSelectLang.setOnClickListener {
                            sharedPreferences.languageCode = languageModel.languageCode
                            sharedPreferences.language = languageModel.languageName

                            try {
                                Log.d("TAG", "language: applyLanguageInstantly: key= " + languageModel.languageCode)
                                val myLocale = Locale(languageModel.languageCode)
                                // If the fragment is detached, context is null and the null-safe
                                // calls skip the resource update.
                                val res = context?.resources
                                val conf = res?.configuration
                                val dm = res?.displayMetrics
                                // Locale.setDefault runs even when there is no context, so the JVM
                                // default locale still changes.
                                Locale.setDefault(myLocale)
                                conf?.setLocale(myLocale)

                                if (res != null) {
                                    // This call is what changes the configuration of the current
                                    // resources.
                                    res.updateConfiguration(conf, dm)
                                }
                                if (conf != null) {
                                    // The returned context is not used.
                                    context?.createConfigurationContext(conf)
                                }

                                next()
                            } catch (e: Exception) {
                                e.printStackTrace()

                                next()
                            }
                        }
                    }
                }, sPosition)
            }

            binding.recyclerView.adapter = langAdapter
        }

        binding.btnSelectLang.setOnClickListener {

            // This listener only sees the stored language's index. A row tap replaces the listener
            // before this check could apply to the new choice.
            if (sPosition == -1) {
                Toast.makeText(
                    requireContext(),
                    "Please select language first",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                next()
            }

        }
    }

    fun next() {
        addEvent("al_continue_btn", "clicked")
        // First run leads to the intro screen; otherwise the user returns to the previous
        // destination.
        if (viewModel.isFirst()) {
            findNavController().navigate(R.id.introFragment)
        } else {
            findNavController().navigateUp()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (_binding != null) _binding = null
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, for example from a late callback.
     */
    val binding get() = _binding!!
}
