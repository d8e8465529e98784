/*
 * Stateless BillingFailure singleton; every reference is the same instance.
 */
package billing

data object BillingUnavailable : BillingFailure()
