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
import com.applovin.impl.w40
import l0.d
import l0.m_2
import l0.n_2

internal class BillingSetupListener(private val manager: BillingManager) : d {
    override fun a(billingResult: BillingResult) {
        if (billingResult.a == 0) {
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

                val subsParam = n_2(n_2.a_2().apply { a = "subs" })

                val inAppsParam = n_2(n_2.a_2().apply { a = "inapp" })

                // query owned subscriptions, then owned in-apps
                manager.billingClient.c(subsParam, androidx.camera.lifecycle.a_2(manager, inAppsParam))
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
                val setupParams = m_2(m_2.a_2().apply {
                    a(subscriptions.map { BillingRepository.buildProductParams(it, "subs") })
                })

                manager.billingClient.b(setupParams, w40(manager, subscriptionsHandler))
            }
        } else {
            manager.postEvent(InitError(billingResult.a))
        }
    }

    override fun b() {
        // Uses -1 as the code because this callback carries no result.
        manager.postEvent(InitError(-1))
    }
}
