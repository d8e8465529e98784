/*
 * BillingFailure holding an integer code; instances with the same code are equal.
 */
package billing

data class CommonError(val errorCode: Int) : BillingFailure()
