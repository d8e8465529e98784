/*
 * Models the subscription reply: primary and secondary subscription arrays, each subscription
 * carrying product, trial and recurring details. equals, hashCode and toString are written by hand
 * because arrays otherwise compare and print by identity.
 */
package web.subscriptions

data class WebSubscriptionData(
    val webSubscriptions: Array<WebSubscription>,
    val secondaryWebSubscriptions: Array<WebSubscription>
) {
    // Only the primary subscriptions take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WebSubscriptionData
        return webSubscriptions.contentEquals(other.webSubscriptions)
    }

    /**
     * Hashes only the primary array, to match equals.
     */
    override fun hashCode(): Int = webSubscriptions.contentHashCode()

    override fun toString(): String =
        "WebSubscriptionData(webSubscriptions=${webSubscriptions.contentToString()}, " +
            "secondaryWebSubscriptions=${secondaryWebSubscriptions.contentToString()})"

    data class TrialData(
        val startDate: Long,
        val endDate: Long,
        val daysCount: Int
    )

    data class RecurringData(
        val amount: Int,
        val currency: String,
        val intervalName: String,
        val intervalValue: Int
    )

    data class ProductData(
        val id: String,
        val type: String,
        val productId: String
    )

    /**
     * The parser fills absent numeric fields with -1 and absent text fields with empty strings.
     */
    data class WebSubscription(
        val id: String,
        val status: String,
        val currentPeriodStart: Long,
        val currentPeriodEnd: Long,
        val productData: ProductData,
        val trialData: TrialData,
        val recurringData: RecurringData
    ) {
        /**
         * Exact, case-sensitive match on three statuses; for example, "cancelled" counts as
         * active, while "Active" or "expired" does not.
         */
        fun isActive() = (status == "active" || status == "trial" || status == "cancelled")
    }
}
