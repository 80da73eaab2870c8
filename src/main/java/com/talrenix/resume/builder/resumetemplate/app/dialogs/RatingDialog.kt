/*
 * Shows a one-time star-rating dialog whose picture and text change with the stars chosen, then on
 * submit sends the user either to an e-mail draft or to the Play in-app review. A
 * "review_submitted" flag in the "Prefs_Review" preferences is written on submit, before any
 * routing, so later calls only show a toast. launchReview asks the Play review manager for a
 * review flow. If that request or the launch fails, it opens the store listing instead, through
 * the market scheme first and then the web address. Before handing off to another app, the code
 * calls OpenAdConfig.disableResumeAd.
 */
package com.talrenix.resume.builder.resumetemplate.app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ads.openAd.OpenAdConfig
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Objects
import javax.inject.Inject

/**
 * Keeps no fields. Each method works only from the Context passed to it, so each call to
 * initRatingAppDialog builds a new dialog.
 */
class RatingDialog @Inject constructor(context: Context) {

    fun initRatingAppDialog(context: Context) {
        // Mode 0 is Context.MODE_PRIVATE. The editor is created here but written only from the
        // submit handler below.
        val pref = context.getSharedPreferences("Prefs_Review", 0)
        val editor = pref.edit()
        val reviewSubmitted = pref.getBoolean("review_submitted", false)
        // Only a submit records the flag. Closing or cancelling leaves it false, so the dialog can
        // be shown again on a later call.
        if (reviewSubmitted) {
            Toast.makeText(context, "You have already reviewed this app.", Toast.LENGTH_SHORT).show()
            return
        }

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.lyt_dialog_rating)
        // The transparent window background lets the layout's own shape show. setLayout runs after
        // setContentView so the dialog spans the full screen width.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With back press and outside taps both disabled, the dialog closes only through the three
        // handlers set below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val btnSubmitRating: MaterialButton = dialog.findViewById(R.id.btnRatingRateUs)
        val ivClose: ImageView = dialog.findViewById(R.id.ivClose)
        val cancelDialog: TextView = dialog.findViewById(R.id.btnRateUsCancle)
        val ratingStar: RatingBar = dialog.findViewById(R.id.ratingStar)
        val ivRating: ShapeableImageView = dialog.findViewById(R.id.ivRating)
        val tvRatingTitle: MaterialTextView = dialog.findViewById(R.id.tvRatingTitle)
        val tvRatingDesc: MaterialTextView = dialog.findViewById(R.id.tvRatingDesc)
        val tilText: TextInputLayout = dialog.findViewById(R.id.tin_text)
        val tvBestRating: MaterialTextView = dialog.findViewById(R.id.tvBestRating)
        val tieText: TextInputEditText = dialog.findViewById(R.id.etRatingText)

        // The branches are checked from the lowest upper bound up, so each rating lands in the
        // first band it fits. For example, 2.5 fails the 1.0 and 2.0 tests and takes the 3.0
        // branch with ic_rating_three. Ratings of 3 or less show "Oh no!", 4 keeps the feedback
        // box with a warmer title, and anything above 4 hides the box.
        ratingStar.setOnRatingBarChangeListener { _: RatingBar?, rating: Float, fromUser: Boolean ->
            btnSubmitRating.isEnabled = true
            // The submit button is enabled on any rating change, but the visuals only update when
            // the user moved the stars.
            if (fromUser) {
                if (rating <= 1.0) {
                    tvRatingTitle.text = "Oh no!"
                    tvRatingDesc.text = "Please give me some feedback"
                    btnSubmitRating.text = "Rate Us"
                    ivRating.setImageResource(R.drawable.ic_rating_one)
                    tilText.visibility = View.VISIBLE
                    tvBestRating.visibility = View.GONE
                    tieText.requestFocus()
                } else if (rating <= 2.0) {
                    tvRatingTitle.text = "Oh no!"
                    tvRatingDesc.text = "Please give me some feedback"
                    btnSubmitRating.text = "Rate Us"
                    ivRating.setImageResource(R.drawable.ic_rating_two)
                    tilText.visibility = View.VISIBLE
                    tvBestRating.visibility = View.GONE
                    tieText.requestFocus()
                } else if (rating <= 3.0) {
                    tvRatingTitle.text = "Oh no!"
                    tvRatingDesc.text = "Please give me some feedback"
                    btnSubmitRating.text = "Rate Us"
                    ivRating.setImageResource(R.drawable.ic_rating_three)
                    tilText.visibility = View.VISIBLE
                    tvBestRating.visibility = View.GONE
                    tieText.requestFocus()
                } else if (rating <= 4.0) {
                    tvRatingDesc.text = "Please give me some feedback"
                    tvRatingTitle.text = "Much appreciated!"
                    btnSubmitRating.text = "Rate Us"
                    ivRating.setImageResource(R.drawable.ic_rating_four)
                    tilText.visibility = View.VISIBLE
                    tvBestRating.visibility = View.GONE
                    tieText.requestFocus()
                } else if (rating <= 5.0) {
                    tvRatingDesc.text = "Your support is our biggest motivation"
                    tvRatingTitle.text = "Much appreciated!"
                    btnSubmitRating.text = "Rate Us"
                    ivRating.setImageResource(R.drawable.ic_rating_five)
                    // The text box is hidden here because ratings above 4 go to the store review,
                    // where typed feedback would not be used.
                    tilText.visibility = View.GONE
                    tvBestRating.visibility = View.GONE
                }
            }
        }

        // The flag is saved before the e-mail or review step starts, so the dialog will not come
        // back even if that step fails or the user backs out of it.
        btnSubmitRating.setOnClickListener {
            dialog.dismiss()
            editor.putBoolean("review_submitted", true)
            editor.apply()
            // Ratings of 4 or below go to e-mail feedback, everything else to the store review
            if (ratingStar.rating <= 4.0f) {
                // requireNonNull throws if the field has no Editable. Text typed at a lower rating
                // is still sent if the user later picks 4.
                val tieTextSend = Objects.requireNonNull(tieText.text).toString()
                // The rating is passed as a Float string, so 3 stars reads "3.0" and the body
                // shows "Star Rating: 3.0/5".
                sendFeedback(context, ratingStar.rating.toString(), tieTextSend)
            } else {
                launchReview(context)
            }
        }

        // Cancel and close only dismiss the dialog; neither one touches the stored flag.
        cancelDialog.setOnClickListener {
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun launchReview(contexts: Context) {
        // The manager is built from the application context, but launchReviewFlow needs an
        // Activity. The cast throws ClassCastException if the caller passed some other Context.
        val manager = ReviewManagerFactory.create(contexts.applicationContext)
        val requestReviewFlow =
            manager.requestReviewFlow()
        // requestReviewFlow is asynchronous, so every later step runs inside this callback, after
        // initRatingAppDialog has already returned.
        requestReviewFlow.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val info = task.result
                val flow = manager.launchReviewFlow((contexts as Activity), info)
                // The flow completes whether or not the user actually left a review, so completion
                // is only logged.
                flow.addOnCompleteListener {
                    Log.d(
                        TAG,
                        "launchReview: "
                    )
                }.addOnFailureListener {
                    // On launch failure, the market URI is tried first. If no app handles that
                    // scheme, the web listing is opened instead, and that second call is not
                    // guarded.
                    try {
                        contexts.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + contexts.packageName)
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        contexts.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=" + contexts.packageName
                                )
                            )
                        )
                    }
                }
            } else {
                // The request itself failed, so the store listing is opened directly. Any
                // exception from disableResumeAd is printed and ignored so the fallback still
                // runs.
                try {
                    OpenAdConfig.disableResumeAd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    contexts.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + contexts.packageName)
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    contexts.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + contexts.packageName
                            )
                        )
                    )
                }
            }
        }
    }

    fun sendFeedback(contexts: Context, feedback: String) {
        val appName = contexts.getString(R.string.app_name)
        // trimIndent strips the shared indentation and the blank first and last lines. For
        // example, feedback "slow" gives "<app name>\nFeedback: slow".
        val body = """
            $appName
            Feedback: $feedback
            """.trimIndent()
        val intent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to e-mail apps. The recipient
        // comes from EXTRA_EMAIL rather than from the URI.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "$appName Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, body)
        contexts.startActivity(intent)
    }

    fun sendFeedback(contexts: Context, rating: String, feedback: String) {
        val appName = contexts.getString(R.string.app_name)
        // Same layout as the one-argument overload, plus a rating line. For example, rating "2.0"
        // with empty text gives "<app name>\nStar Rating: 2.0/5\nFeedback: ".
        val body = """
            $appName
            Star Rating: $rating/5
            Feedback: $feedback
            """.trimIndent()
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "$appName Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // The resume ad is disabled before leaving for the mail app, and a failure there does not
        // stop the intent from being sent.
        try {
            OpenAdConfig.disableResumeAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            contexts.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(contexts, "No e-mail app found.", Toast.LENGTH_SHORT).show()
        }
    }

}
