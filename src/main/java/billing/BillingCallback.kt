/*
 * Receives the billing setup result and, in a separate call, a list of errors.
 */
package billing

interface BillingCallback {

    fun onInitResult(result: BillingInitResult)

    fun onErrors(list: List<BillingError>)
}
