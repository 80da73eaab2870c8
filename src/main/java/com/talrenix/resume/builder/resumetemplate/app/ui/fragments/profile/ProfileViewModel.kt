/*
 * Holds the current user's progress list as a StateFlow and hands out a Flow of their stored
 * profile. Both read the user id from preferences and the data from the Room repository off the
 * main thread.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferencesManager: SharePreferencesManager
) : ViewModel() {

    /**
     * Collectors see an empty list until the first load assigns a value.
     */
    private val _progressList = MutableStateFlow<List<Int>>(emptyList())
    val progressList: StateFlow<List<Int>> get() = _progressList

    init {
        loadProgressList()
    }
    /**
     * Can be called again to refresh; each call launches its own IO coroutine and replaces the
     * whole list with the repository result.
     */
    fun loadProgressList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressList.value = repository.hasData(sharePreferencesManager.getUserId())
        }
    }
    /**
     * withContext covers only obtaining the Flow; where collection runs depends on the
     * repository's Flow, and the user id is captured at call time.
     */
    suspend fun userPersonalData(): Flow<UserEntity?> {
        return withContext(Dispatchers.IO) {
            repository.getUserDataFlow(sharePreferencesManager.getUserId())
        }
    }
}
