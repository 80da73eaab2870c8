/*
 * Holds one observable Boolean, starting false, that only setShowCreateCV changes and that
 * observers read through the read-only showCreateCV.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectionShareViewModel @Inject constructor() : ViewModel() {
    private val _showCreateCV = MutableLiveData(false)
    
    val showCreateCV: LiveData<Boolean> = _showCreateCV
    
    fun setShowCreateCV(show: Boolean) {
        // Assigning value directly requires the main thread.
        _showCreateCV.value = show
    }
}
