/*
 * Exposes one NotificationHolder instance, created the first time this object is used.
 */
package onboarding.notification

internal object NotificationDefaults {
    val holder = NotificationHolder()
}
