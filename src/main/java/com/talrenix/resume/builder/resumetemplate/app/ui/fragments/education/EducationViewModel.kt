/*
 * Holds the current user's education entries for the UI and sends inserts and deletes to
 * RoomRepository on the IO dispatcher. loadEducationData subscribes to the repository flow for the
 * user id taken from SharePreferencesManager and copies each emission into educationData. Insert
 * and delete return nothing, so the screen sees data only through that flow.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.EducationEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EducationViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) : ViewModel() {


    /**
     * Null means nothing has loaded yet, which is not the same as an empty list of entries.
     */
    private val _educationData = MutableStateFlow<List<EducationEntity>?>(null)
    val educationData: StateFlow<List<EducationEntity>?> = _educationData


    fun deleteEducationData(educationEntity: EducationEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteEducationData(educationEntity)
            } catch (e: Exception) {
                Log.e("EducationViewModel", "Failed to delete education", e)
            }
        }

    }

    fun insertEducationData(educationEntity: EducationEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.insertEducationData(educationEntity)
            } catch (e: Exception) {
                Log.e("EducationViewModel", "Failed to insert education", e)
            }
        }
    }

    fun loadEducationData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call launches another collector, which runs alongside earlier ones until
            // viewModelScope is cancelled or the flow completes.
            repository.getEducationData(sharePreferences.getUserId()).collect {
                _educationData.value = it
            }
        }
    }


}
