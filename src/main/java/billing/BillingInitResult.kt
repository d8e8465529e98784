/*
 * Setup outcome: a connected flag and an optional error, null when there is none.
 */
package billing

data class BillingInitResult(val billingConnected: Boolean, val error: BillingError?)
