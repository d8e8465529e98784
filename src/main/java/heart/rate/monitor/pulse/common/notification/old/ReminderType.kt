/*
 * Lists the three reminder kinds: heart rate, pressure and unsubscribe.
 */
package heart.rate.monitor.pulse.common.notification.old

enum class ReminderType {
    HEART_RATE,
    PRESSURE,
    UNSUBSCRIBE;

    companion object
}
