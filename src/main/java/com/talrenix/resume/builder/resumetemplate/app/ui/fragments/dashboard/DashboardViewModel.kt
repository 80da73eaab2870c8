package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import android.os.Environment
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DashboardViewModel @Inject constructor(

) : ViewModel() {
    private val _cvList = MutableStateFlow<List<File>>(emptyList())
    init {
        // Loading starts at creation, so collectors first see the empty list, then the files.
        loadCvList()
    }
    // Collects the saved CV files from the public Documents/CV Maker folder.
    private fun getCvList(): List<File> {
        val list = mutableListOf<File>()
        val dir = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOCUMENTS + "/CV Maker")
        // listFiles() returns null when the folder is missing or unreadable, leaving the list
        // empty. Oldest first, so the reversed list the screens show is newest first.
        dir.listFiles()?.let { list.addAll(it.sortedBy { f -> f.lastModified() }) }
        Log.e("CV_TAG", "getCvList: ${list.size}")

        return list
    }
    val cvList: StateFlow<List<File>> = _cvList
    fun loadCvList() {
        viewModelScope.launch(Dispatchers.IO) {
            val files = getCvList()
            // Listing runs on IO; only the finished result is published on Main.
            withContext(Dispatchers.Main) {
                _cvList.value = files
            }
        }
    }
}
