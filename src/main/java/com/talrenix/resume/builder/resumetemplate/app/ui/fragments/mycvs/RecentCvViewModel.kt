/*
 * Keeps the saved UserEntity list for the CV screen and exposes it as a read-only StateFlow.
 * Deletions go to the repository on the IO dispatcher and never edit the list here, so the list
 * changes only when repository.data emits again.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talrenix.resume.builder.resumetemplate.app.model.UserEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class  RecentCvViewModel @Inject constructor(private val repository: RoomRepository): ViewModel() {



    /**
     * null means no data has arrived yet, which is different from an empty list of users.
     */
    private val _allUserData = MutableStateFlow<List<UserEntity>?>(null)// Starts with null


    val allUserData: StateFlow<List<UserEntity>?>
        get() = _allUserData

    fun deleteUserData(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteUserData(userId)
        }
    }


    fun loadAllUserData() {
        // Each call starts a new collector that runs until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            repository.data.collect { data ->
                _allUserData.value = data // Update with new data
            }
        }
    }






}
