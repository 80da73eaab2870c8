/*
 * Calls the wrapped producer and casts its result, throwing ClassCastException if it is not a
 * ViewModelStoreOwner.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
