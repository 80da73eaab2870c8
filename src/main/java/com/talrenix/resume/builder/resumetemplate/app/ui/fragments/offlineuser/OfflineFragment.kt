/*
 * Shows an offline screen that waits for a network connection. When connected, it sets the credit
 * flag in SharePreferencesManager and shows a congratulation dialog. onResume checks right away;
 * if offline, it starts a 30-second countdown. Each tick of the countdown updates the timer label
 * and calls checkNetwork, which runs the same connected step and cancels the timer. When the
 * countdown ends while the view exists it starts a new one, so checking goes on until a connection
 * appears or onStop cancels it. The buttons open the Wi-Fi settings or the premium screen.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.offlineuser

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.databinding.FragmentOfflineBinding
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.utils.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineFragment : Hilt_OfflineFragment() {
    private var _binding: FragmentOfflineBinding? = null
    /**
     * Throws if read while _binding is null. _binding is assigned only in onCreateView.
     */
    private val binding get() = _binding!!
    private lateinit var countDownTimer: CountDownTimer
    private var createCvDB: Dialog? = null
    /**
     * 30 000 ms, so with the 1000 ms tick interval each countdown gives about 30 ticks.
     */
    private val timerDuration: Long = 30000

    @Inject
    lateinit var sharedPreferences: SharePreferencesManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOfflineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewClickListener()

    }

    private fun setViewClickListener() {
        binding.tvConnectNow.setOnClickListener {
            navigateToNetworkSettings()
        }
        binding.bSubscribe.setOnClickListener {
            findNavController().navigate(R.id.premiumFragment)
        }
    }

    /**
     * Any dialog still showing is dismissed first, so repeated calls replace the dialog rather
     * than stack a second one.
     */
    private fun showCongrasDB() {
        if (createCvDB != null && createCvDB!!.isShowing) {
            createCvDB!!.dismiss()
            createCvDB = null
        }
        createCvDB = Dialog(requireActivity())
        createCvDB!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        createCvDB!!.setContentView(R.layout.dialog_congras_layout)

        // Clears the default window background so only the layout's own drawing shows.
        if (createCvDB!!.window != null) {
            createCvDB!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        createCvDB?.window?.attributes?.windowAnimations = R.style.DialogAnimationTopToBottom
        val params: WindowManager.LayoutParams? = createCvDB?.window?.attributes

        // The dialog is centred and takes the full width of the screen.
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        createCvDB?.window?.attributes = params

        createCvDB?.findViewById<TextView>(R.id.btnClose)?.setOnClickListener {
            try {
                // Dismissal and navigating up happen only while the dialog is showing. Any
                // exception here, including one from navigation, is printed and swallowed.
                if (createCvDB != null && createCvDB!!.isShowing) {
                    createCvDB?.dismiss()
                    findNavController().navigateUp()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        createCvDB!!.show()

    }

    /**
     * Runs on every return to the foreground, for example after coming back from the settings
     * screen, so connectivity is checked again then.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (requireContext().isNetworkConnected) {
                sharedPreferences.setCredit(true)
                showCongrasDB()

            } else {
                startCountdownTimer()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // The credit flag is set again here if the device connected while the screen was
            // visible.
            if (requireContext().isNetworkConnected) {
                sharedPreferences.setCredit(true)
            }
            // countDownTimer is lateinit and only assigned by startCountdownTimer, so it is
            // cancelled only once assigned.
            if (::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            // Dismissing the dialog here keeps it from outliving the visible fragment.
            if (createCvDB != null && createCvDB!!.isShowing) {
                createCvDB!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from every timer tick. Cancelling the timer inside a tick stops any further ticks
     * once the dialog has been shown.
     */
    fun checkNetwork() {
        try {
            if (requireContext().isNetworkConnected) {
                sharedPreferences.setCredit(true)
                showCongrasDB()
                countDownTimer.cancel()
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    private fun startCountdownTimer() {
        countDownTimer = object : CountDownTimer(timerDuration, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down: 29 999 ms gives 29.
                val secondsLeft = millisUntilFinished / 1000
                if (_binding != null) {
                    // Adds a leading zero for single digits, so 7 shows as "00:00:07" and 15 as
                    // "00:00:15".
                    if (secondsLeft < 10) {
                        binding.tvTimer.text = "00:00:0${secondsLeft}"
                        checkNetwork()
                    } else {
                        binding.tvTimer.text = "00:00:${secondsLeft}"
                        checkNetwork()
                    }
                }
            }

            override fun onFinish() {
                // Keep counting down again while the view is still alive
                if (_binding != null) {
                    binding.tvTimer.text = "00:00:00"
                    // The new timer is assigned to countDownTimer, so onStop and checkNetwork
                    // always cancel the latest one.
                    startCountdownTimer()
                }

            }

        }
        countDownTimer.start()
    }

    fun navigateToNetworkSettings() {
        val intent: Intent = Intent(
            Settings.ACTION_WIFI_SETTINGS
        )
        try {
            // If opening the Wi-Fi settings throws, the code falls back to the general settings
            // screen. That fallback call is not wrapped in its own try.
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

}
