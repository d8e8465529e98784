/*
 * Forwards billing analytics events to a purchase analytics reporter, passing the arguments
 * through unchanged. The one exception is ad events for unique-SKU subscriptions. Those are handed
 * to a task on IdentityManager's executor and sent only with the id that task supplies added to
 * their map.
 */
package app.billing.logging

import events.EventSink
import app.identity.IdManager
import app.identity.IdDeliveryTask
import billing.PurchaseProduct
import billing.UniqueSkuSubscription
import purchase.PurchaseAnalyticsReporter

class BillingPurchaseLogger(billingPurchaseLogger: PurchaseAnalyticsReporter) : EventSink {

    /**
     * The reporter is held as a plain EventSink, so every call uses the same interface this class
     * implements.
     */
    private val logger: EventSink = billingPurchaseLogger

    override fun onSessionEvent(
        product: UniqueSkuSubscription,
        source: String,
        map: Map<*, *>?
    ) {
        logger.onSessionEvent(product, source, map)
    }

    override fun onScreenEvent(
        product: PurchaseProduct,
        source: String,
        map: Map<String, String>?
    ) {
        logger.onScreenEvent(product, source, map)
    }

    override fun onActionEvent(
        product: PurchaseProduct,
        source: String,
        failReason: String,
        map: Map<String, String>?
    ) {
        logger.onActionEvent(product, source, failReason, map)
    }

    override fun onPurchaseEvent(
        product: PurchaseProduct,
        source: String,
        map: Map<String, String>?
    ) {
        logger.onPurchaseEvent(product, source, map)
    }

    override fun onErrorEvent(
        product: PurchaseProduct,
        source: String,
        map: Map<String, String>?
    ) {
        logger.onErrorEvent(product, source, map)
    }

    override fun onAdEvent(
        product: PurchaseProduct,
        source: String,
        map: Map<String, String>?
    ) {
        if (product is UniqueSkuSubscription) {
            val application = IdManager.application
            // The ad event is logged from the lambda given to IdDeliveryTask, using the id string
            // it receives rather than anything known at call time.
            IdManager.executor.execute(IdDeliveryTask { dradarioId: String ->
                val args = mapOf("dradario_id" to dradarioId)
                // Adding the maps puts the id entry last, so it replaces a caller entry with the
                // same key; a null map yields only the id entry.
                logger.onAdEvent(product, source, if (map == null) args else map + args)
            })
        } else logger.onAdEvent(product, source, map)
    }
}
