/*
 * Shared filter that accepts any event in the BaseEvent hierarchy.
 */
package app.onboarding

import events.AnalyticsEvent

internal val eventFilter: (AnalyticsEvent) -> Boolean = { it is BaseEvent }
