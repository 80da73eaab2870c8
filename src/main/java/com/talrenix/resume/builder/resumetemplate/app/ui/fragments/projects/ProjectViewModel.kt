/*
 * Exposes the current user's projects to the UI as a StateFlow and forwards inserts and deletes to
 * the Room repository, each in its own coroutine on the IO dispatcher within viewModelScope.
 * Loading collects the repository flow for the user id read from shared preferences and copies
 * every emitted list into the state. Insert and delete catch and log exceptions, while loading has
 * no such handling.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ProjectEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProjectViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) : ViewModel() {

    /**
     * Starts as null, so observers can tell that nothing has been emitted yet apart from an
     * emitted empty list.
     */
    private val _projectData = MutableStateFlow<List<ProjectEntity>?>(null)
    val projectData: StateFlow<List<ProjectEntity>?> get() = _projectData

    fun insertProjectData(projectEntity: ProjectEntity) {
        // Runs on the IO dispatcher. Any exception is logged, so a failed insert neither
        // crashes nor reaches the UI.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.insertProjectData(projectEntity)
            } catch (e: Exception) {
                Log.e("ProjectViewModel", "Failed to insert project", e)
            }
        }
    }

    fun loadProjectData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The user id is read once, when collection starts, and each call launches another
            // collector that also writes the state.
            repository.getProjectData(sharePreferences.getUserId())
                .collect { projectList -> _projectData.value = projectList }
        }
    }

    fun deleteProjectData(projectEntity: ProjectEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Delete failures are only logged, the same as insert failures.
            try {
                repository.deleteProjectData(projectEntity)
            } catch (e: Exception) {
                Log.e("ProjectViewModel", "Failed to delete project", e)
            }
        }
    }
}
