/*
 * Chooses the ViewModel factory: the owner's default factory when the owner supplies one, and
 * otherwise the fragment's own default factory.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    /**
     * An owner that is only a ViewModelStoreOwner falls through to the fragment's factory, so a
     * factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
