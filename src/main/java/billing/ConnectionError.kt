/*
 * Stateless BillingError but not a BillingFailure, so BillingPurchaseResult cannot carry it.
 */
package billing

data object ConnectionError : BillingError()
