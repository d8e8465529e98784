package app.onboarding

import tracking.AnalyticsEvent

/**
 * A root class of onboarding events.
 */
sealed class BaseEvent : AnalyticsEvent
