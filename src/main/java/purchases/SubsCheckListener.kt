/*
 * Receives the owned subscriptions that a purchases query returns.
 */
package purchases

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Implementers write only onSubsCheckResult; the billing library's purchases callback is forwarded
 * to it.
 */
interface SubsCheckListener : PurchasesResponseListener {
    fun onSubsCheckResult(subsCheckResult: BillingResult, subs: List<Purchase>)

    /**
     * The billing library's mutable list is handed on as the same object under the read-only List
     * type, so listeners see every returned purchase unchanged.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) =
        onSubsCheckResult(billingResult, purchases)
}
