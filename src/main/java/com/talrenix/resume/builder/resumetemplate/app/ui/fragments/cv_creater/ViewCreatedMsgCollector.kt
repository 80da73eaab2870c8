/*
 * Receives CV JSON strings and logs the fragment's previous msg. For non-empty values it stores
 * the new value as msg and reloads the fragment's data.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedMsgCollector(private val fragment: CreateCvFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Log.e(fragment.TAG, "onViewCreated: data " + fragment.msg)
        if (value.isNotEmpty()) {
            fragment.msg = value
            fragment.loadData()
        }
    }
}
