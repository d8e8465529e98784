/*
 * Defines the shared analytics event model, a mutable bag of optional fields that the identify,
 * group identify and revenue event subclasses extend. Every field starts null except level, which
 * starts at 0, and eventType, which each subclass supplies. hasUserId is open so that subclasses
 * can replace the base rule for when an event counts as identified.
 */
package analytics.event

import com.amplitude.core.events.EventOptions

/**
 * Base event for analytics.
 */
internal open class AnalyticsEvent {
    var customerUserId: String? = null
    var deviceId: String? = null
    var stamp: Long? = null
    var serial: Long? = null
    var sequence: Long? = null
    var tag: String? = null
    var weight: Double? = null
    var ratio: Double? = null
    var label: String? = null
    var code: String? = null
    var source: String? = null
    var origin: String? = null
    var target: String? = null
    var kind: String? = null
    var note: String? = null
    var detail: String? = null
    var scope: String? = null
    var mode: String? = null
    var channel: String? = null
    var context: String? = null
    var category: String? = null
    var reference: String? = null
    var token: String? = null
    var marker: String? = null
    var handle: String? = null
    var section: String? = null
    var stage: String? = null
    var variant: String? = null
    var status: String? = null
    var options: EventOptions? = null
    var param: EventParam? = null
    var amount: Double? = null
    var rate: Double? = null
    var number: Int? = null
    var format: String? = null
    var flavor: String? = null
    var topic: String? = null
    /**
     * Unlike the other fields this is non-null and defaults to 0.
     */
    var level: Int = 0
    /**
     * Reading this on a plain AnalyticsEvent before assignment throws
     * UninitializedPropertyAccessException; the subclasses override it with an initialized value.
     */
    open lateinit var eventType: String
    var properties: MutableMap<String, Any?>? = null
    var extras: MutableMap<String, Any?>? = null
    var groupTraits: MutableMap<String, Any?>? = null
    var groupProperties: MutableMap<String, Any?>? = null

    /**
     * Whether the event carries a user or device id.
     */
    open fun hasUserId(): Boolean {
        // Either id alone is enough, and an empty string still counts as set, so the result is
        // false only when both are null.
        return customerUserId != null || deviceId != null
    }
}
