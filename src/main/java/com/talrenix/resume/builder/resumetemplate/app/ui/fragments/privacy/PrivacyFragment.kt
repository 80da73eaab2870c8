/*
 * Shows the privacy and terms text as clickable HTML and, on acceptance, records consent and moves
 * to the premium screen. onCreateView inflates the binding, onViewCreated logs an analytics open
 * event, fills the text and wires the buttons, and onDestroyView drops the binding. Once isTerms()
 * reports true, the accept and decline buttons are hidden. Decline opens a confirmation dialog
 * that can close the app.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.privacy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentPrivacyBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.addEventFirebase
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment() {

    private var _binding: FragmentPrivacyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var eventCnf: FirebaseAnalytics

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    /**
     * Routes back presses to onBackPressed below rather than default handling.
     */
    override val handleBackPress = true

    override fun onBackPressed() {
        navController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivacyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment itself
        // stays alive, for example on the back stack.
        if (_binding != null) _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        eventCnf.addEventFirebase("TermAndCondition", "open")

        val htmlText = getString(R.string.privacy_text)
        val html = HtmlCompat.fromHtml(
            htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.tvPrivacyPolicyDetail.apply {
            // Inside this apply block, this line targets a different view, textPPLink, while the
            // next two act on tvPrivacyPolicyDetail; both need LinkMovementMethod for their links
            // to respond to taps.
            binding.textPPLink.movementMethod = LinkMovementMethod.getInstance()
            movementMethod = LinkMovementMethod.getInstance()
            text = html
        }

        // Hides both choices once terms were already accepted, so later visits are read-only.
        if (sharedPreferences.isTerms()) {
            binding.btnDeclinePrivacy.isVisible = false
            binding.btnAcceptPrivacy.isVisible = false
        }
        binding.btnDeclinePrivacy.setOnClickListener {
            exitDialog()

        }
        binding.btnAcceptPrivacy.setOnClickListener {
            // Consent is stored before navigating, so it is recorded even if the premium screen is
            // left at once.
            sharedPreferences.setTerms(true)
            findNavController().navigate(
                R.id.premiumFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.privacyFragment, true).build()
            )
        }

    }

    private fun exitDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.app_close_dialog)
        val cancelExitDialog =
            dialog.findViewById<MaterialButton>(R.id.btn_cancel_app_close_dialog)
        val exitDialog = dialog.findViewById<MaterialButton>(R.id.btn_exit_app_close_dialog)
        // A transparent window background lets only the inflated layout draw.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // The existing attributes are copied first so that only the width changes, to fill the
        // parent.
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp
        cancelExitDialog.setOnClickListener {
            // Acts only while the dialog is still showing.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        exitDialog.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                requireActivity().finishAffinity()
            }
        }
        dialog.show()
    }

}
