/*
 * Declares the callbacks a receiver implements to get session, screen, action, purchase, error and
 * ad events, each tied to a product or subscription with an event name and optional parameters.
 */
package events

import billing.PurchaseProduct
import billing.UniqueSkuSubscription

interface EventSink {

    fun onSessionEvent(subscription: UniqueSkuSubscription, event: String, params: Map<*, *>?)

    fun onScreenEvent(product: PurchaseProduct, event: String, params: Map<String, String>?)

    fun onActionEvent(product: PurchaseProduct, event: String, action: String, params: Map<String, String>?)

    fun onPurchaseEvent(product: PurchaseProduct, event: String, params: Map<String, String>?)

    fun onErrorEvent(product: PurchaseProduct, event: String, params: Map<String, String>?)

    fun onAdEvent(product: PurchaseProduct, event: String, params: Map<String, String>?)
}
