/*
 * Passes the in-app query result and list to the manager's purchase processing.
 */
package app.billing

import billing.BillingInitResult
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

internal class InAppCheckListener(
    private val manager: BillingManager
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(inAppsCheckResult: BillingResult, inAppsList: List<Purchase>) {
        with(manager) {
            processPurchases(inAppsCheckResult, inAppsList) {
                // Once processing finishes, reports an init result with hasGpsService set to true.
                dispatcher.onInitResult(BillingInitResult(billingConnected = true, null))
            }
        }
    }
}
