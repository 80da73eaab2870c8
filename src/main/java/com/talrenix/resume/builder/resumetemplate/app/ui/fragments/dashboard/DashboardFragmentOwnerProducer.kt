/*
 * Forwards each invoke to the wrapped owner-producing function; no result is cached here.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class DashboardFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
