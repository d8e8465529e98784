/*
 * Subscription product with a regular period and an optional introductory period; orderId and
 * purchaseToken start as null.
 */
package billing

class UniqueSkuSubscription(
        val updatePeriod: SubscriptionUpdatePeriod,
        val introductoryPeriod: SubscriptionUpdatePeriod?,
        sku: String
) : PurchaseProduct(sku = sku, orderId = null, purchaseToken = null) {

    /**
     * Puts its own fields first, then the PurchaseProduct description.
     */
    override fun toString(): String {
        val base = super.toString()
        return "UniqueSkuSubscription(updatePeriod=$updatePeriod, introductoryPeriod=$introductoryPeriod) $base"
    }
}
