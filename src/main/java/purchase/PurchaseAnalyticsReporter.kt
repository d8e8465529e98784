/*
 * Turns each EventSink callback into a PurchaseAnalytics call, converting the product with
 * toAnalyticsProduct first. The pairing goes by the code, not by the callback names:
 * onSessionEvent logs purchase started, onScreenEvent logs acknowledge started, onActionEvent logs
 * failure, onPurchaseEvent logs cancellation, onErrorEvent logs an in-app consumption and
 * onAdEvent logs completion. The reporter keeps no state, so callbacks may arrive in any order.
 */
package purchase

import billing.PurchaseProduct
import billing.UniqueSkuSubscription
import purchase.analytics.PurchaseProduct as AnalyticsPurchaseProduct
import purchase.analytics.PurchaseAnalytics
import events.EventSink

/**
 * An implementation of [EventSink]
 * that converts each product with [toAnalyticsProduct]
 * and forwards the event to the corresponding method of the [PurchaseAnalytics].
 *
 * @param purchaseAnalyst the [PurchaseAnalytics] that receives the purchase events.
*/
class PurchaseAnalyticsReporter(
    private val purchaseAnalyst: PurchaseAnalytics
) : EventSink {

    /**
     * Converts the product and logs the event with [PurchaseAnalytics.logPurchaseStarted].
     *
     * @param product the purchase product the event refers to.
     * @param source the source of the event.
     * @param extra optional extra data concerning the event.
     */
    override fun onSessionEvent(
        product: UniqueSkuSubscription,
        source: String,
        extra: Map<*, *>?
    ) {
        // Conversion happens on every call, so price, trial flag, order id and purchase token
        // reflect the product as passed at this moment.
        val analyticsProduct: AnalyticsPurchaseProduct = product.toAnalyticsProduct()
        // The source and extra map are forwarded unchanged, and a null extra stays null.
        @Suppress("UNCHECKED_CAST")
        purchaseAnalyst.logPurchaseStarted(analyticsProduct, source, extra as Map<String, String>?)
    }

    /**
     * Converts the product and logs the event with [PurchaseAnalytics.logPurchaseAcknowledgeStarted].
     *
     * @param product the purchase product the event refers to.
     * @param source the source of the event.
     * @param extra optional extra data concerning the event.
     */
    override fun onScreenEvent(
        product: PurchaseProduct,
        source: String,
        extra: Map<String, String>?
    ) {
        // Same conversion as the other callbacks, so an unpriced product reaches analytics with
        // price 0 and an empty currency.
        val analyticsProduct: AnalyticsPurchaseProduct = product.toAnalyticsProduct()
        // This callback is routed to the acknowledge-started event.
        purchaseAnalyst.logPurchaseAcknowledgeStarted(analyticsProduct, source, extra)
    }

    /**
     * Converts the product and logs the event with [PurchaseAnalytics.logPurchaseFailed].
     *
     * @param product the purchase product the event refers to.
     * @param source the source of the event.
     * @param failReason the reason of the failure.
     * @param extra optional extra data concerning the event.
     */
    override fun onActionEvent(
        product: PurchaseProduct,
        source: String,
        failReason: String,
        extra: Map<String, String>?
    ) {
        // Only this callback carries a failure reason.
        val analyticsProduct: AnalyticsPurchaseProduct = product.toAnalyticsProduct()
        // The reason is passed between source and extra, matching the logPurchaseFailed parameter
        // order.
        purchaseAnalyst.logPurchaseFailed(analyticsProduct, source, failReason, extra)
    }

    /**
     * Converts the product and logs the event with [PurchaseAnalytics.logPurchaseCancelled].
     *
     * @param product the purchase product the event refers to.
     * @param source the source of the event.
     * @param extra optional extra data concerning the event.
     */
    override fun onPurchaseEvent(
        product: PurchaseProduct,
        source: String,
        extra: Map<String, String>?
    ) {
        val analyticsProduct: AnalyticsPurchaseProduct = product.toAnalyticsProduct()
        // This callback is routed to the cancellation event.
        purchaseAnalyst.logPurchaseCancelled(analyticsProduct, source, extra)
    }

    /**
     * Converts the product and logs the event with [PurchaseAnalytics.logInAppConsumed].
     * The [extra] data is not forwarded.
     *
     * @param product the purchase product the event refers to.
     * @param source the source of the event.
     * @param extra optional extra data concerning the event.
     */
    override fun onErrorEvent(
        product: PurchaseProduct,
        source: String,
        extra: Map<String, String>?
    ) {
        // The extra argument is accepted but never used past this point.
        val analyticsProduct: AnalyticsPurchaseProduct = product.toAnalyticsProduct()
        // Only product and source reach logInAppConsumed, so any extra data is lost for this
        // event.
        purchaseAnalyst.logInAppConsumed(analyticsProduct, source)
    }

    /**
     * Converts the product and logs the event with [PurchaseAnalytics.logPurchaseCompleted].
     *
     * @param product the purchase product the event refers to.
     * @param source the source of the event.
     * @param extra optional extra data concerning the event.
     */
    override fun onAdEvent(
        product: PurchaseProduct,
        source: String,
        extra: Map<String, String>?
    ) {
        val analyticsProduct: AnalyticsPurchaseProduct = product.toAnalyticsProduct()
        // This callback is routed to the completion event.
        purchaseAnalyst.logPurchaseCompleted(analyticsProduct, source, extra)
    }
}
