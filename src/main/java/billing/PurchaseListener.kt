/*
 * Single-method fun interface, so a Kotlin lambda can act as the listener.
 */
package billing

fun interface PurchaseListener {

    fun onPurchaseResult(result: BillingPurchaseResult)
}
