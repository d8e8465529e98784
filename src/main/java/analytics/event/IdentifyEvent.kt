/*
 * Identify event whose type is the literal string "$identify", with the dollar sign escaped.
 */
package analytics.event

internal class IdentifyEvent : AnalyticsEvent() {

    override var eventType: String = "\$identify"
}
