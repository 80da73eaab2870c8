/*
 * Exposes the current user's language entries from RoomRepository as a StateFlow, and passes
 * insert and delete requests on to the repository. All work runs on the IO dispatcher in
 * viewModelScope. loadLanguageData reads the user id from SharePreferencesManager each time it is
 * called, and writes run separately from that load.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.LanguageEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) : ViewModel() {

    /**
     * Starts as null, which means nothing has loaded yet; an empty list instead means the user has
     * no entries.
     */
    private val _languageData = MutableStateFlow<List<LanguageEntity>?>(null)
    val languageData: StateFlow<List<LanguageEntity>?> = _languageData
    fun loadLanguageData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps collecting until the view model is cleared, and each emission replaces the
            // whole list. Calling loadLanguageData again starts a second collector.
            repository.getLanguageData(sharePreferences.getUserId()).collect { result ->
                _languageData.value = result
            }
        }
    }

    fun insertLanguageData(languageEntity: LanguageEntity) {
        // The caller gets neither a result nor an error back from this launch.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.insertLanguageData(languageEntity)
            } catch (e: Exception) {
                // failures are logged
                Log.e("LanguageViewModel", "insertLanguageData failed", e)
            }
        }
    }

    fun deleteLanguage(languageEntity: LanguageEntity) {
        // The entity is passed on unchanged, so which row is removed is decided by the repository.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteLanguageData(languageEntity )
            } catch (e: Exception) {
                // failures are logged
                Log.e("LanguageViewModel", "deleteLanguage failed", e)
            }
        }
    }
}
