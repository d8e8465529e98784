/*
 * Stateless BillingFailure singleton, so it can be the error in BillingPurchaseResult.
 */
package billing

data object UserCanceled : BillingFailure()
