/*
 * BillingError holding an integer errorCode; instances with the same code are equal.
 */
package billing

data class UniqueSkuSubscriptionsInitError(val errorCode: Int) : BillingError()
