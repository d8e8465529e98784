/*
 * BillingError holding an errorCode; as it is not a BillingFailure, purchase results cannot carry
 * it.
 */
package billing

data class ConsumableInAppsInitError(val errorCode: Int) : BillingError()
