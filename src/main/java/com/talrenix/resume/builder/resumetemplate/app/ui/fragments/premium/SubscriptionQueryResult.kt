/*
 * Binds a QueryProductDetailsParams to a PremiumFragment so the query can run later by invoking
 * the object. The invoke call suspends on fragment.queryProductDetails and returns its nullable
 * result as is.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams

private class SubscriptionQueryResult(
        private val fragment: PremiumFragment,
        private val params: QueryProductDetailsParams
    ) {
        suspend operator fun invoke(): List<ProductDetails>? {
            return fragment.queryProductDetails(params)
        }
    }
