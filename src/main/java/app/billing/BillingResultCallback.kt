/*
 * Logs an event for the purchase request when the result's a is 0, then always runs the callback.
 */
package app.billing

import billing.PurchaseProduct
import com.android.billingclient.api.BillingResult

internal class BillingResultCallback(
    private val manager: BillingManager,
    private val request: PurchaseProduct,
    private val callback: () -> Unit,
) {
    fun onResult(result: BillingResult) {
        with(manager) {
            if (result.responseCode == 0) {
                logger.onAdEvent(request, purchaseType, extraParams)
            }
            // Runs whatever the result, including failures.
            callback()
        }
    }
}
