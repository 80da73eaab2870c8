package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

class LoadDataWebViewClient(
    private val fragment: CreateCvFragment
) : WebViewClient() {

    /**
     * Runs after each page load, so fragment.msg must already be set by then.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Once the template page is ready, push the CV data into it
        fragment.binding.webViewSample.loadUrl(fragment.msg)
        Log.d("WebView", "JavaScript msg: ${fragment.msg}")
    }
}
