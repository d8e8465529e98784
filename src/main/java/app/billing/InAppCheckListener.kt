/*
 * Passes the in-app query result and list to the manager's purchase processing.
 */
package app.billing

import billing.BillingInitResult
import com.android.billingclient.api.BillingResult
import l0.k_2

internal class InAppCheckListener(
    private val manager: BillingManager
) : k_2 {
    override fun a(inAppsCheckResult: BillingResult, inAppsList: List<*>) {
        with(manager) {
            processPurchases(inAppsCheckResult, inAppsList) {
                // Once processing finishes, reports an init result with hasGpsService set to true.
                dispatcher.onInitResult(BillingInitResult(hasGpsService = true, null))
            }
        }
    }
}
