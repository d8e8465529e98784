/*
 * Shared filter that accepts any event in the BaseEvent hierarchy.
 */
package app.onboarding

import tracking.AnalyticsEvent

internal val eventFilter: (AnalyticsEvent) -> Boolean = { it is BaseEvent }
