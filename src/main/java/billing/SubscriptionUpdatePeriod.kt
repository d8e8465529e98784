/*
 * One billing period: a code, a real and a test length in milliseconds, and a price.
 */
package billing

data class SubscriptionUpdatePeriod(
        val periodCode: String,
        val periodMilliseconds: Long,
        val testPeriodMilliseconds: Long,
        val price: ProductPrice
)
