/*
 * Turns the billing connection outcome into manager state: failure is logged and reported as false
 * at once, while success is handled on the app-wide coroutine scope.
 */
package app.subscription

import app.scope.AppScopeHolder
import billing.BillingCallback
import billing.BillingError
import billing.BillingInitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging2.Logger2

class BillingInitHandler(private val manager: Web2WebSubscriptionManager) : BillingCallback {

    override fun onInitResult(result: BillingInitResult) {
        if (!result.billingConnected) {
            Logger2.forest.logThrowableWithMessage(result.error, "Billing initialization error : ${result.error}")
            // The callback is skipped when none is registered.
            manager.loadCallback?.invoke(false)
            manager.premiumState.value = false
        } else {
            val scope: CoroutineScope = AppScopeHolder.appScope
            scope.launch {
                // The refresh completes before true is emitted, so listeners never see true ahead
                // of the refreshed status.
                manager.refreshPremiumStatus()
                manager.premiumState.emit(true)
                manager.loadCallback?.invoke(true)
            }
        }
    }

    override fun onErrors(errors: List<BillingError>) {
        for (e in errors) {
            Logger2.forest.logThrowableWithMessage(e, "onProductsInitError : $e")
        }
    }
}
