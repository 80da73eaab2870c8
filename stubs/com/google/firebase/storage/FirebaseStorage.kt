// Stand-in for Firebase Storage: a small store over a folder of this machine. The folder is the
// system property `storage.root`, by default `stubs/storage` under the working directory.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor(private val root: File) {

    val reference: StorageReference
        get() = StorageReference(root)

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseStorage(File(System.getProperty("storage.root", "stubs/storage")).absoluteFile)
    }
}
