/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first invoke
 * and reused afterwards.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreProducer(
    public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
