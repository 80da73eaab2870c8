/*
 * Turns the Billing library's product-details callback into a resumed coroutine. On an OK response
 * code the continuation receives the product list. On any other code it logs the debug message
 * under fragment.TAG and receives null, so callers see null rather than an exception.
 */
package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation

    private class ProductDetailsListener(
        private val continuation: CancellableContinuation<List<ProductDetails>?>,
        val fragment: PremiumFragment
    ) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(
            result: BillingResult, productDetailsList: MutableList<ProductDetails>
        ) {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The null second argument means no cancellation handler runs if the coroutine was
                // already cancelled.
                continuation.resume(productDetailsList, null)
            } else {
                Log.e(fragment.TAG, "Product query failed: ${result.debugMessage}")

                continuation.resume(null, null)
            }
        }
    }
