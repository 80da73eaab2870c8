/*
 * Fetches the current user's CV JSON from the Room repository, using the user id from shared
 * preferences, and publishes it through a read-only StateFlow that is refreshed at construction
 * and on each loadCvData call.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CreateCvViewModel @Inject constructor(
    val roomRepository: RoomRepository,
    val sharePreferencesManager: SharePreferencesManager
) : ViewModel() {

    private val _cvJson = MutableStateFlow<String?>("")

    val cvJson: StateFlow<String?> = _cvJson

    suspend fun getJsonDataFromDB(userId :String ) :String?{
        return  roomRepository.userAllDataJson(userId)
    }

    init {
        // Starts loading at construction, so collectors of cvJson get the stored data without an
        // explicit call.
        loadCvData()
    }

    fun loadCvData() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result from the repository is stored as is, replacing the previous value.
            _cvJson.value = getJsonDataFromDB(sharePreferencesManager.getUserId())
        }
    }
}
