/*
 * Supplies CreationExtras by trying the given producer first. Next it tries the owner's default
 * extras, if the owner exposes a default factory. Otherwise it falls back to CreationExtras.Empty.
 * The lazy owner is resolved only when no producer is given.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ExtrasProducer(
    public val extrasProducer: (() -> CreationExtras)?,
    public val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
