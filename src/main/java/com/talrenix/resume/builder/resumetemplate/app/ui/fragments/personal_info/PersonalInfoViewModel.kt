/*
 * Saves a personal-info record and exposes the stored record for the current user id as a
 * StateFlow. insertUserData writes through RoomRepository and, on success, stores the entity's uId
 * in SharePreferencesManager. loadUserData then reads that id and copies each repository emission
 * into _userData. Both run as separate IO coroutines in viewModelScope, so a load started before
 * an insert finishes still reads the previous id.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PersonalInfoViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) : ViewModel() {

    /**
     * Holds null until loadUserData's collector receives its first emission.
     */
    private val _userData = MutableStateFlow<UserEntity?>(null)
    val userData: StateFlow<UserEntity?> get() = _userData

    fun insertUserData(userEntity: UserEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.insertUserData(userEntity)
                sharePreferences.userId = userEntity.uId
            } catch (e: Exception) {
                // Any exception from the insert clears the stored id.
                sharePreferences.userId = ""
            }
        }
    }

    fun loadUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getUserDataFlow(sharePreferences.userId).collect {
                _userData.value = it
            }

        }
    }
}
