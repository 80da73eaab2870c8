/*
 * Supplies ViewModel creation extras in order of preference: the explicit producer first, then the
 * owner's default extras if the owner offers them, and otherwise empty extras.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because of short-circuiting, the lazy owner is only resolved when no producer is given
        // or the producer returns null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
