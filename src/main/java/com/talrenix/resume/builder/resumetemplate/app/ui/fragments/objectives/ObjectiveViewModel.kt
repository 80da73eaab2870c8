/*
 * Exposes the current user's objective as a StateFlow for the UI and saves replacement objectives
 * through the repository. Both operations read the user id from the preferences manager and run on
 * the IO dispatcher in viewModelScope, so they stop when the ViewModel is cleared. objectiveData
 * stays null until loadObjectiveData is called and its flow emits.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ObjectiveEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ObjectiveViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences : SharePreferencesManager
) : ViewModel() {

    /**
     * Holds null until the collector in loadObjectiveData delivers its first value.
     */
    private val _objectiveData = MutableStateFlow<ObjectiveEntity?>(null)
    /**
     * Read-only view of the same flow, so only this ViewModel can change the value.
     */
    val objectiveData: StateFlow<ObjectiveEntity?> get() = _objectiveData


    /**
     * Errors are logged and not rethrown, so the caller gets no signal that a save failed.
     */
    fun insertObjectiveData(objectiveEntity: ObjectiveEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Replace the user's existing objective; a failed delete skips the insert
            try {
                val userId = sharePreferences.getUserId()

                repository.deleteObjective(userId)
                repository.insertObjectiveData(objectiveEntity)
            }
            catch (e:Exception){
                Log.e("ObjectiveViewModel", "Failed to save objective", e)
            }
        }
    }

    /**
     * Each call starts another collector; two calls leave two collectors writing the same
     * StateFlow. A collector runs until viewModelScope is cancelled, unless the repository flow
     * completes first. Assigning the StateFlow value from an IO thread is allowed.
     */
    fun loadObjectiveData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getObjectiveData(sharePreferences.getUserId())
                .collect { objectiveEntity ->
                    _objectiveData.value = objectiveEntity
                }
        }
    }
}
