package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.ActivityEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActivitiesViewModel @Inject constructor(
    private val repository: RoomRepository, private val sharePreferences: SharePreferencesManager): ViewModel() {
    /**
     * Null until the first emission, so observers can tell "not loaded yet" from an empty list.
     */
    private val _activitiesData = MutableStateFlow<List<ActivityEntity>?>(null)
    val activitiesData: StateFlow<List<ActivityEntity>?> get() = _activitiesData

    fun insertActivityData(activityEntity: ActivityEntity){
        // Runs on the IO dispatcher. Any exception is caught and logged, so the caller gets no
        // result.
        viewModelScope.launch(Dispatchers.IO) {
            try{
                repository.insertActivityData(activityEntity)
            }catch (e: Exception){ Log.e("ActivitiesViewModel", "Failed to insert activity", e) }
        }
    }

    fun deleteActivityData(activityEntity: ActivityEntity){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteActivityData(activityEntity)
            }catch (e: Exception){ Log.e("ActivitiesViewModel", "Failed to delete activity", e) }
        }
    }
    private var loadJob: Job? = null

    fun loadActivityData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            // The userId is read once when this starts. The collection then runs until the
            // ViewModel is cleared, and each call replaces the previous collector.
            repository.getActivitiesData(sharePreferences.userId).collect { activities ->
                _activitiesData.value = activities
            }
        }
    }
}
