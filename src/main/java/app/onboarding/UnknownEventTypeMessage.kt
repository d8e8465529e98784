/*
 * Lambda returning the fixed message used for unhandled event types.
 */
package app.onboarding

internal val unknownEventTypeMessage: () -> String = { "Unknown event type" }
