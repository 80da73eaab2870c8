/*
 * Returns the store of the lazily resolved owner, forcing that Lazy to initialize on the first
 * invoke.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
