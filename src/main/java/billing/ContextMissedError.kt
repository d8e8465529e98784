/*
 * Stateless BillingError singleton that lies outside the BillingFailure branch.
 */
package billing

data object ContextMissedError : BillingError()
