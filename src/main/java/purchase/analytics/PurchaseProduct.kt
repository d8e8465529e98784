/*
 * Holds one product's identity, trial flag, price, currency and store order details.
 */
package purchase.analytics

class PurchaseProduct(
    val sku: String,
    val isSubscription: Boolean,
    val hasTrial: Boolean,
    val price: Float,
    val currency: String,
    val orderId: String,
    val purchaseToken: String
)
