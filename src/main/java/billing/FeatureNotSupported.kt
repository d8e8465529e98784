/*
 * Stateless BillingFailure singleton that can fill BillingPurchaseResult.error.
 */
package billing

data object FeatureNotSupported : BillingFailure()
