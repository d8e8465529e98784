/*
 * Purchase outcome whose error is restricted to BillingFailure, not any BillingError.
 */
package billing

data class BillingPurchaseResult(val success: Boolean, val error: BillingFailure?)
