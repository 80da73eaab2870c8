/*
 * Holds the signed-in user's experience records for the screen and runs insert and delete through
 * the Room repository. Writes run on the IO dispatcher inside viewModelScope, and any exception is
 * logged. loadExperienceData collects the repository's flow for the stored user id and copies each
 * emission into a StateFlow for observers.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ExperienceEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExperienceViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) :
    ViewModel() {

    /**
     * The null start value tells "not loaded yet" apart from an empty list.
     */
    private val _experienceData = MutableStateFlow<List<ExperienceEntity>?>(null)
    /**
     * Observers get a read-only view, so only this ViewModel sets the value.
     */
    val experienceData: StateFlow<List<ExperienceEntity>?> get() = _experienceData

    fun deleteExperienceData(experienceEntity: ExperienceEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteExperienceData(experienceEntity)
            } catch (exception: Exception) {
                // failures are logged
                Log.e("ExperienceViewModel", "Failed to delete experience", exception)
            }
        }
    }

    fun insertExperienceData(experienceEntity: ExperienceEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.insertExperienceData(experienceEntity)
            } catch (exception: Exception) {
                // failures are logged
                Log.e("ExperienceViewModel", "Failed to insert experience", exception)
            }
        }
    }

    fun loadExperienceData() {
        viewModelScope.launch(Dispatchers.IO) {
            // userId is read once, when the collector starts. Each call starts another collector
            // that lasts until the flow ends or viewModelScope is cancelled, so later id changes
            // need a new call.
            repository.getExperienceData(sharePreferences.userId).collect {
                _experienceData.value = it
            }
        }
    }

}
