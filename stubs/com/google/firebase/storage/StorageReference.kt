// Stand-in for Firebase Storage's StorageReference: a path in the folder FirebaseStorage stands on.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val file: File) {

    fun child(path: String) = StorageReference(File(file, path))

    /** The files in this folder, by name; none when the folder does not exist. */
    fun listAll(): Task<ListResult> {
        val files = file.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }
        return Tasks.forResult(ListResult(files.map { StorageReference(it) }))
    }

    /** The file's `file://` URI; fails when there is no file at this path. */
    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(FileNotFoundException(file.path))
}
