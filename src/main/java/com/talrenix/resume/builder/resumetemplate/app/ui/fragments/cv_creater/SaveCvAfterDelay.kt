/*
 * Logs a save click, waits 900 ms, then sets pdfName from the edit text and converts to PDF. For
 * non-premium users the name gains a millisecond timestamp suffix.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import kotlinx.coroutines.delay

suspend fun CreateCvFragment.saveCvAfterDelay() {
    addEvent("ccv_dg_save_resume_btn", "click")
    delay(900)
    // Non-premium users get a timestamp suffix on the PDF name
    if (!sharePreferencesManager.isPremium()) {
        val time = System.currentTimeMillis()
        pdfName = editText.text.toString() + "-" + time
        try {
            convertToPdf()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    } else {
        pdfName = editText.text.toString()
        convertToPdf()
    }
}
