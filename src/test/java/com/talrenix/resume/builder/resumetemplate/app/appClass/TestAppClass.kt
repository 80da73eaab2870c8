package com.talrenix.resume.builder.resumetemplate.app.appClass

import com.google.firebase.FirebaseApp

/**
 * The app under Robolectric, which creates no manifest provider before Application.onCreate: this
 * does what FirebaseInitProvider does on a device before the app starts.
 */
class TestAppClass : AppClass() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
