/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models obtained through it are
 * scoped to that owner.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class DashboardFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
