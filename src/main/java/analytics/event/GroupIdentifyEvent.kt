/*
 * Group identify event whose identification rule depends on the group maps instead of the user
 * ids.
 */
package analytics.event

internal class GroupIdentifyEvent : AnalyticsEvent() {

    override var eventType: String = "\$groupidentify"

    override fun hasUserId(): Boolean {
        // True only when both group maps are non-null, even if customerUserId is set.
        return groupTraits != null && groupProperties != null
    }
}
