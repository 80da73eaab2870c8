// Stand-in for Firebase Storage's ListResult: the files of a listed folder.
package com.google.firebase.storage

class ListResult internal constructor(val items: List<StorageReference>)
