/*
 * Shows the test layout without keeping its binding; injection through Hilt_TestActivity has
 * already run by the time super.onCreate returns.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui

import android.os.Bundle
import com.talrenix.resume.builder.resumetemplate.app.databinding.TestBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TestBinding.inflate(layoutInflater).root)
    }
}
