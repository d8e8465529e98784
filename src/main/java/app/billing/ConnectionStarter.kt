/*
 * Starts billing setup when hasGps is true and the manager is not initializing. When hasGps is
 * false it posts ConnectionError, also only if the manager is not initializing. If the client is
 * ready, the setup listener gets a result at once; otherwise the client starts its connection to
 * the Play Store billing service and reports to the listener.
 */
package app.billing

import billing.ConnectionError
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

internal class ConnectionStarter(
    private val manager: BillingManager,
) : (Boolean) -> Unit {
    override fun invoke(hasGps: Boolean) {
        if (hasGps) {
            // When isInitializing is true this call does nothing.
            if (!manager.isInitializing) {
                val client = manager.billingClient
                val listener = BillingSetupListener(manager)
                // start the billing service connection
                if (client.isReady) {
                    // The connection is valid already, so the setup listener gets a result at once.
                    listener.onBillingSetupFinished(
                        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
                    )
                } else {
                    // The client binds to the Play Store billing service and reports to the
                    // listener; without a store the result is BILLING_UNAVAILABLE.
                    client.startConnection(listener)
                }
            }
        } else {
            if (!manager.isInitializing) {
                manager.postEvent(ConnectionError)
            }
        }
    }
}
