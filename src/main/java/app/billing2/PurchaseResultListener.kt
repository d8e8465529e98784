/*
 * Sends an error event through the owner repository's logger, using its purchase type and extra
 * params, whenever a purchase result's a field equals 0.
 */
package app.billing2

import billing.InAppPurchase
import billing.PurchaseProduct
import com.android.billingclient.api.BillingResult

class PurchaseResultListener(val owner: BillingRepository, product: InAppPurchase) {

    val product: PurchaseProduct = product

    fun onPurchaseResult(billingResult: BillingResult, purchases: String) {
        if (billingResult.responseCode == 0) {
            owner.logger.onErrorEvent(product, owner.purchaseType, owner.extraParams)
        }
    }
}
