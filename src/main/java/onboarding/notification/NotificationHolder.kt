/*
 * A typed holder bound to NotificationBuilder, with no members of its own.
 */
package onboarding.notification

internal class NotificationHolder : TypedHolder<NotificationBuilder>()
