/*
 * When invoked, queries the billing client with the stored params and hands the reply to
 * InAppCheckListener.
 */
package app.billing

import com.android.billingclient.api.QueryPurchasesParams

internal class QueryPurchasesAction(
    private val manager: BillingManager,
    private val queryParams: QueryPurchasesParams
) : () -> Unit {
    override fun invoke() {
        with(manager) {
            billingClient.queryPurchasesAsync(queryParams, InAppCheckListener(this))
        }
    }
}
