/*
 * Optional key and value strings, attached to an event through AnalyticsEvent.param.
 */
package analytics.event

import kotlin.jvm.JvmOverloads

internal class EventParam @JvmOverloads constructor(val key: String?, val value: String?)
