/*
 * Exposes the current user's reference entries as a StateFlow and hands inserts and deletes to the
 * Room repository on the IO dispatcher. The fragment must call loadReferenceData first. Until then
 * referenceData stays null, which tells "not loaded yet" apart from an empty list.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ReferenceEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReferenceViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) : ViewModel() {
    private val _referenceData = MutableStateFlow<List<ReferenceEntity>?>(null)
    val referenceData: StateFlow<List<ReferenceEntity>?> = _referenceData

    /**
     * Each call starts another collector that runs until the ViewModel is cleared, so calling it
     * twice leaves two collectors writing to the same StateFlow.
     */
    fun loadReferenceData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The user ID is read once, when the coroutine starts, so this collector keeps
            // following that user even if the stored ID later changes.
            repository.getReferenceData(sharePreferences.userId).collect { data ->
                _referenceData.value = data
            }
        }
    }

    fun insertReferenceData(referenceEntity: ReferenceEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any exception is logged, so callers get no success or failure result back.
                repository.insertReferenceData(referenceEntity)
            } catch (e: Exception) {
                Log.e("ReferenceViewModel", "Failed to insert reference", e)
            }
        }
    }

    fun deleteReferenceData(referenceEntity: ReferenceEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Deletion failures are logged the same way as insert failures.
                repository.deleteReferenceData(referenceEntity)
            } catch (e: Exception) {
                Log.e("ReferenceViewModel", "Failed to delete reference", e)
            }
        }
    }
}
