/*
 * When invoked, queries the billing client with the stored params and hands the reply to
 * InAppCheckListener.
 */
package app.billing

import l0.n_2

internal class QueryPurchasesAction(
    private val manager: BillingManager,
    private val queryParams: n_2
) : () -> Unit {
    override fun invoke() {
        with(manager) {
            billingClient.c(queryParams, InAppCheckListener(this))
        }
    }
}
