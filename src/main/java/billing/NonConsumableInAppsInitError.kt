/*
 * BillingError holding an errorCode; instances with equal codes compare equal.
 */
package billing

data class NonConsumableInAppsInitError(val errorCode: Int) : BillingError()
