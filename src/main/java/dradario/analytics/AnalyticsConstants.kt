/*
 * Holds the fixed request headers that InhouseAnalyst assigns to the shared client.
 */
package dradario.analytics

object AnalyticsConstants {
    val DEFAULT_HEADERS = mapOf(
        "Content-Type" to "application/x-www-form-urlencoded",
        "topic" to "events"
    )
}
