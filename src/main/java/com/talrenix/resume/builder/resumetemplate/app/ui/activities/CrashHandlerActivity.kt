package com.talrenix.resume.builder.resumetemplate.app.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talrenix.resume.builder.resumetemplate.app.databinding.ActivityCrashHandlerBinding

/**
 * Shown after an uncaught exception (AppClass.handleAppCrash): the error message and a restart
 * button that starts the app again from its launcher activity.
 */
class CrashHandlerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCrashHandlerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.errorMessage.text = intent.getStringExtra("error_message")
        binding.restartButton.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
