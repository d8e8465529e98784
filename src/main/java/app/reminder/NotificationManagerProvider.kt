/*
 * Builds a NotificationManagerCompat from the notifier's application context and serves as
 * ReminderNotifier's lazy initializer.
 */
package app.reminder

import androidx.core.app.NotificationManagerCompat

internal class NotificationManagerProvider(
    private val notifier: ReminderNotifier
) : () -> NotificationManagerCompat {

    override fun invoke(): NotificationManagerCompat =
        NotificationManagerCompat.from(notifier.appContext)
}
