/*
 * Revenue event whose type is fixed to revenue_amount when it is constructed.
 */
package analytics.event

internal class RevenueEvent : AnalyticsEvent() {

    override var eventType: String = "revenue_amount"
}
