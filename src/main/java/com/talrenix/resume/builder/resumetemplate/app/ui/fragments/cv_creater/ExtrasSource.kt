/*
 * Builds creation extras from the explicit producer when present, falling back to the owner's
 * defaults, and finally to empty extras.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasSource(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The `as?` cast gives null for owners without default extras, which sends the chain on to
        // CreationExtras.Empty instead of failing.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
