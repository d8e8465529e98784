/*
 * The snooze delays of the alerts screen as text, long (blood pressure) first and short (heart
 * rate) second, as NotificationsObserver posts them.
 */
package alerts

data class AlertsState(
    val longSnoozeMinutes: String,
    val shortSnoozeMinutes: String
)
