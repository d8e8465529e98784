/*
 * Stateless BillingFailure singleton, usable as the error of a purchase result.
 */
package billing

data object NotOwned : BillingFailure()
