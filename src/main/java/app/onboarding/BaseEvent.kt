package app.onboarding

import events.AnalyticsEvent

/**
 * A root class of onboarding events.
 */
sealed class BaseEvent : AnalyticsEvent
