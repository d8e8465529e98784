/*
 * Root of all billing errors; as a Throwable, an instance can be thrown.
 */
package billing

abstract class BillingError : Throwable()
