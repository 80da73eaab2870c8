/*
 * Counts down the lifetime offer on PremiumFragment with a 1000 ms tick interval until
 * millisInFuture has elapsed. When the count ends, it hides the lifetime button, its labels and
 * the flip timer view, then shows a short toast.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

class LifetimeCountdownTimer(millisInFuture: Long, private val fragment: PremiumFragment) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val hours = millisUntilFinished / (1000 * 60 * 60)
            val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (millisUntilFinished % (1000 * 60)) / 1000
        }

        /**
         * requireContext throws if the fragment is no longer attached when the countdown ends.
         */
        override fun onFinish() {
            fragment.binding.btnLifetime.visibility = View.GONE
            fragment.binding.tvLabelLifetime.visibility = View.GONE
            fragment.binding.ivLabelLifetime.visibility = View.GONE
            fragment.binding.tvFlipTimerView.visibility = View.GONE
            Toast.makeText(fragment.requireContext(), "Offer expired!", Toast.LENGTH_SHORT).show()
        }
    }
