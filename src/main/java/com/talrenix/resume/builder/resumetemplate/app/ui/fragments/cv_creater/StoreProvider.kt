/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
