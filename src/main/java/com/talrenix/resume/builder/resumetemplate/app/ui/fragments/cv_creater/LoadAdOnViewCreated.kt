/*
 * Starts ad loading for the fragment by delegating to loadAD.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

fun CreateCvFragment.loadAdOnViewCreated() {
    loadAD()
}
