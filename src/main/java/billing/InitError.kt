/*
 * BillingError holding an integer code; data class equality compares only errorCode.
 */
package billing

data class InitError(val errorCode: Int) : BillingError()
