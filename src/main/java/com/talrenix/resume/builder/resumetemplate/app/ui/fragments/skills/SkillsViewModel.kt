/*
 * Connects the skills screen to RoomRepository. Insert and delete run on the IO dispatcher, and
 * any failure is logged and dropped. loadSkillData streams the current user's skills into a
 * StateFlow that stays null until the first result arrives.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager
import com.talrenix.resume.builder.resumetemplate.app.model.SkillEntity
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SkillsViewModel @Inject constructor(
    private val repository: RoomRepository,
    private val sharePreferences: SharePreferencesManager
) : ViewModel() {
    /**
     * null means nothing has been loaded yet, which is distinct from an empty list returned by the
     * repository.
     */
    private val _skillData = MutableStateFlow<List<SkillEntity>?>(null)

    val skillData: StateFlow<List<SkillEntity>?>
        get() = _skillData

    /**
     * Does not touch _skillData, so the shown list changes only if the flow collected in
     * loadSkillData emits again.
     */
    fun deleteSkill(skillEntity: SkillEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteSkillData(skillEntity)
            } catch (e: Exception) {
                Log.e("SkillsViewModel", "Failed to delete skill", e)
            }
        }
    }

    fun insertSkillData(skillEntity: SkillEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.insertSkillData(skillEntity)
            } catch (e: Exception) {
                Log.e("SkillsViewModel", "Failed to insert skill", e)
            }
        }
    }

    fun loadSkillData() {
        viewModelScope.launch(Dispatchers.IO) {
            // userId is read once, when this call is made. Collection runs until viewModelScope is
            // cancelled, and each further call starts another collector.
            repository.getSkillData(sharePreferences.userId).collect { data ->
                _skillData.value = data
            }
        }
    }
}
