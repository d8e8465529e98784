/*
 * Drives billing setup once the connection result arrives. On a 0 result it queries subscription
 * details, then in-app details, then promo details, and each step's handler adds its error to one
 * shared list before starting the next. The last handler reports the collected errors and stops if
 * no products were registered. Otherwise it marks the manager as initializing and queries owned
 * subscriptions, then owned in-apps. Any other result, or a call to b(), posts an InitError.
 */
package app.billing

import app.billing2.BillingRepository
import billing.BillingError
import billing.InitError
import billing.NoProductsInitializedError
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

internal class BillingSetupListener(private val manager: BillingManager) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            val dispatcher = manager.dispatcher
            val subscriptions = manager.subscriptionSkus
            val inApps = manager.inAppSkus
            val promos = manager.promoSkus

            val errors = mutableListOf<BillingError>()

            // This is the last step of the chain: errors are sent as a copied list, and that
            // happens even when the product check below then posts NoProductsInitializedError.
            val promoHandler: (BillingError?) -> Unit = lambda@{ promoError ->
                promoError?.let { errors += it }

                if (errors.isNotEmpty()) {
                    dispatcher.onErrors(errors.toList())
                }

                if (manager.products.isEmpty()) {
                    manager.postEvent(NoProductsInitializedError)
                    return@lambda
                }
                // now, when setup is finished, user can get subscriptions from GPlay
                manager.isInitializing = true

                val subsParam = QueryPurchasesParams.newBuilder().setProductType("subs").build()

                val inAppsParam = QueryPurchasesParams.newBuilder().setProductType("inapp").build()

                // query owned subscriptions, then owned in-apps
                manager.billingClient.queryPurchasesAsync(subsParam) { subsCheckResult, subs ->
                    manager.processPurchases(subsCheckResult, subs, QueryPurchasesAction(manager, inAppsParam))
                }
            }

            // Declared after promoHandler and before subscriptionsHandler because each handler
            // captures the one that runs after it.
            val inAppsHandler: (BillingError?) -> Unit = { consumablesError ->
                consumablesError?.let { errors += it }

                manager.queryInAppDetails(promos, false, promoHandler)
            }

            val subscriptionsHandler: (BillingError?) -> Unit = { subsError ->
                if (subsError != null) {
                    errors += subsError
                }

                manager.queryInAppDetails(inApps, true, inAppsHandler)
            }

            // With no subscription ids the details query is skipped, and the chain starts at the
            // in-app step with no error.
            if (subscriptions.isEmpty()) {
                subscriptionsHandler(null)
            } else {
                val setupParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(subscriptions.map { BillingRepository.buildProductParams(it, "subs") })
                    .build()

                manager.billingClient.queryProductDetailsAsync(setupParams, BillingManager.SubscriptionDetailsHandler(manager, subscriptionsHandler))
            }
        } else {
            manager.postEvent(InitError(billingResult.responseCode))
        }
    }

    override fun onBillingServiceDisconnected() {
        // Uses -1 as the code because this callback carries no result.
        manager.postEvent(InitError(-1))
    }
}
