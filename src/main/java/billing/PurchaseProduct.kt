/*
 * Base product whose sku is fixed, while orderId and purchaseToken are mutable and nullable.
 */
package billing

abstract class PurchaseProduct(
        val sku: String,
        var orderId: String?,
        var purchaseToken: String?
) : Comparable<PurchaseProduct> {

    /**
     * Orders products by sku text alone, so "a" sorts before "b"; final keeps every subclass on
     * this order.
     */
    final override fun compareTo(other: PurchaseProduct): Int {
        return sku.compareTo(other.sku)
    }

    override fun toString(): String {
        return "PurchaseProduct(sku='$sku', orderId=$orderId, purchaseToken=$purchaseToken)"
    }
}
