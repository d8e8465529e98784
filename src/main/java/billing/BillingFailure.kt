/*
 * Narrows BillingError to the failures that BillingPurchaseResult is able to report.
 */
package billing

abstract class BillingFailure : BillingError()
