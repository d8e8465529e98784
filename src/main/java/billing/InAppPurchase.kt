/*
 * One-off product with a price and a consumable flag; orderId and token start as null.
 */
package billing

class InAppPurchase(
        val price: ProductPrice,
        val isConsumable: Boolean,
        sku: String

) : PurchaseProduct(sku = sku, orderId = null, purchaseToken = null) {

    /**
     * Its own fields come first, then the base description.
     */
    override fun toString(): String {
        val base = super.toString()
        return "InApp(price=$price, isConsumable=$isConsumable) $base"
    }
}
