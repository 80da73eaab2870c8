/*
 * Adapts an untyped producer to ViewModelStoreOwner by casting its result. Any other result type
 * throws ClassCastException on invoke.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
