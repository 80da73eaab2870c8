/*
 * Checks the paywall for a user who has not paid, and the path by which a purchase turns premium
 * on. The first test walks the premium screen shown at start-up: the plan buttons, a running
 * countdown, subscribing with no product details loaded, a subscription check that leaves premium
 * off, and the close button. The second test uses reflection to swap PremiumFragment's private
 * billing client for AcknowledgingClient. It then feeds a purchase to the fragment's own listener
 * and checks that the acknowledgement and the premium flag follow.
 */
package com.talrenix.resume.builder.resumetemplate.app.premium

import android.app.Activity
import android.view.View
import com.android.billingclient.api.*
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium.PremiumFragment
import android.widget.TextView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @Test
    fun unpaidUserSeesThePlansAndCountdownAndCloseGoesOnToTheDashboard() {
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setPremium(false); setConcentAccept(true) }
        AppRobo.network(true)
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        // With premium off and onboarding done, start-up lands on the premium screen rather than
        // the dashboard.
        assertEquals(R.id.premiumFragment, AppRobo.nav(activity).currentDestination?.id)
        for (plan in listOf(R.id.btnWeekly, R.id.btnMonthly, R.id.btnLifetime)) {
            assertEquals(View.VISIBLE, activity.requireViewById<View>(plan).visibility)
        }
        val timer = activity.requireViewById<TextView>(R.id.tvFlipTimerView)
        val shown = timer.text.toString()
        // Two seconds apart the countdown text must differ, yet still begin with 23:59:, because
        // only seconds have passed.
        AppRobo.idle(2000)
        assertNotEquals(shown, timer.text.toString())
        assertEquals(true, timer.text.startsWith("23:59:"))

        // No product details are loaded in the test, so subscribing is refused with a toast.
        activity.requireViewById<View>(R.id.b_subscribe).performClick()
        assertEquals("No product details available", ShadowToast.getTextOfLatestToast())

        // Finds the dashboard's method whose name starts with checkSubscription and calls it with
        // no arguments. With no active purchase, the premium flag must stay false.
        DashboardActivity::class.java.declaredMethods.first { it.name.startsWith("checkSubscription") }.invoke(activity)
        AppRobo.idle(1000)
        assertFalse(AppRobo.prefs.isPremium)

        // Closing the paywall moves on to the dashboard.
        activity.requireViewById<View>(R.id.ivBack).performClick()
        AppRobo.idle(2000)
        assertEquals(R.id.navigation_dashboard, AppRobo.nav(activity).currentDestination?.id)
    }

    /** Play's side of a purchase: it acknowledges whatever it is asked to. */
    private class AcknowledgingClient : BillingClient() {
        /**
         * Holds the purchase token of the last acknowledge call, or null if none was made. The
         * test reads it to prove which purchase was acknowledged.
         */
        var acknowledged: String? = null
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) {
            acknowledged = p.purchaseToken
            // Reports OK straight away on the calling thread, so the listener's success handling
            // runs within acknowledgePurchase itself.
            l.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
        }
        /**
         * These overrides report a ready, connected client whenever the fragment asks.
         */
        override fun isReady() = true
        override fun endConnection() {}
        override fun getConnectionState() = BillingClient.ConnectionState.CONNECTED
        override fun isFeatureSupported(f: String) = TODO()
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams) = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = TODO()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = TODO()
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
        override fun startConnection(l: BillingClientStateListener) = TODO()
    }

    @Test
    fun anAcknowledgedLifetimePurchaseTurnsPremiumOn() {
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setPremium(false); setConcentAccept(true) }
        AppRobo.network(true)
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        // The premium screen lives in the nav host's child fragment manager, and single() fails
        // unless exactly one PremiumFragment is there.
        val premium = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_dashboard)!!
            .childFragmentManager.fragments.filterIsInstance<PremiumFragment>().single()
        val client = AcknowledgingClient()
        // Replaces the private billingClient field, so the acknowledge call reaches the test
        // client instead of Play.
        PremiumFragment::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(premium, client)
        // Reads the fragment's own purchasesUpdatedListener, so the purchase goes through the same
        // code Play's callback would reach.
        val listener = PremiumFragment::class.java.getDeclaredField("purchasesUpdatedListener").apply { isAccessible = true }.get(premium) as PurchasesUpdatedListener
        // Purchase parses this JSON, and its purchaseToken, token-1, is the value the acknowledge
        // call must carry.
        val purchase = Purchase("""{"productId":"cv_maker_lifetime_plan_01","purchaseState":0,"purchaseToken":"token-1"}""", "signature")
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        AppRobo.idle(1000)
        // The acknowledged token must be token-1, and premium must now be on.
        assertEquals("token-1", client.acknowledged)
        assertEquals(true, AppRobo.prefs.isPremium)
    }
}
