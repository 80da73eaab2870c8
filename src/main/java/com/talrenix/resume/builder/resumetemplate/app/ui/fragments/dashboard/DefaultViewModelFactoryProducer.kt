/*
 * Supplies the ViewModel factory for an owner that is resolved lazily, reading the owner only when
 * invoked.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Uses the owner's own default factory when it has one, and otherwise falls back to the
        // fragment's default factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
