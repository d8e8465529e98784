/*
 * Stateless BillingError singleton; not a BillingFailure, so BillingPurchaseResult cannot carry
 * it.
 */
package billing

data object NoProductsInitializedError : BillingError()
