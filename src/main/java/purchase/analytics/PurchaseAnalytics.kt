/*
 * Declares the purchase lifecycle events that an analytics sink must log on top of the general
 * Analyst methods: paywall shown, started, acknowledge started, completed, cancelled, failed and
 * consumed. Each event is tied to a PurchaseProduct and a source string, and most also take an
 * optional map of extra parameters.
 */
package purchase.analytics

import app.analytics7.Analyst

interface PurchaseAnalytics : Analyst {

    fun logPurchaseStarted(
        product: PurchaseProduct,
        source: String,
        params: Map<String, String>?
    )

    fun logPurchaseCompleted(
        product: PurchaseProduct,
        source: String,
        params: Map<String, String>?
    )

    fun logSubscriptionShown(
        source: String,
        params: Map<String, String>?,
        skusList: List<String>
    )

    fun logPurchaseCancelled(
        product: PurchaseProduct,
        source: String,
        params: Map<String, String>?
    )

    fun logPurchaseAcknowledgeStarted(
        product: PurchaseProduct,
        source: String,
        params: Map<String, String>?
    )

    fun logPurchaseFailed(
        product: PurchaseProduct,
        source: String,
        failReason: String,
        params: Map<String, String>?
    )

    fun logInAppConsumed(product: PurchaseProduct, source: String)
}
