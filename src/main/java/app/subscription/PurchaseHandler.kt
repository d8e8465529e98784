/*
 * Handles a purchase outcome on the app-wide coroutine scope: success refreshes premium status,
 * failure is logged, and either way the result reaches the purchase callback.
 */
package app.subscription

import app.scope.AppScopeHolder
import billing.BillingPurchaseResult
import billing.PurchaseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging2.Logger2

class PurchaseHandler(private val manager: Web2WebSubscriptionManager) : PurchaseListener {

    override fun onPurchaseResult(result: BillingPurchaseResult) {
        val scope: CoroutineScope = AppScopeHolder.appScope
        scope.launch {
            if (result.success) {
                manager.refreshPremiumStatus()
            } else {
                Logger2.forest.logThrowableWithMessage(result.error, "onPurchaseError")
            }
            // Runs after the refresh, so on success the callback sees the updated status.
            manager.purchaseCallback?.invoke(result.success)
        }
    }
}
