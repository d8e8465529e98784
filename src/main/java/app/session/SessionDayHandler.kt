/*
 * Logs a session-day analytics event and records when it did so, in shared preferences. The filter
 * from createFilter compares that stored time with the current time. handleEvent logs the event
 * and then saves the current time, which blocks further events until the UTC day number changes.
 */
package app.session

import android.content.Context
import events.AnalyticsEvent
import attribution.base.EventFilterHandler
import app.analytics.EventLogger
import java.util.concurrent.TimeUnit

class SessionDayHandler(context: Context, private val logger: EventLogger) : EventFilterHandler<AnalyticsEvent>() {

    private val prefs = context.getSharedPreferences("sessionDay", Context.MODE_PRIVATE)
    private val dayFilter = DayFilter()

    override fun process(event: AnalyticsEvent) {
        // Throws ClassCastException for any other event type.
        event as SessionDayEvent

        val eventName = event.eventName

        logger.logEvent(eventName)

        prefs.edit()
            .putLong(PREF_KEY_SESSION_DAY_EVENT_HANDLE_TIME, System.currentTimeMillis())
            .apply()
    }

    override fun createFilter(): (AnalyticsEvent) -> Boolean = dayFilter

    // Lets a session-day event through only if none was handled on the current day (days counted from the epoch).
    private inner class DayFilter : (AnalyticsEvent) -> Boolean {

        override fun invoke(event: AnalyticsEvent): Boolean {
            return if (event is SessionDayEvent) {
                val dayMillis = TimeUnit.DAYS.toMillis(1)
                val lastHandledTime = prefs.getLong(PREF_KEY_SESSION_DAY_EVENT_HANDLE_TIME, 0)
                // Times are compared as whole days since the epoch. A missing key reads as 0,
                // which is day 0, so the first event passes. Two times on the same UTC day give
                // equal quotients, so the event is blocked.
                lastHandledTime / dayMillis != System.currentTimeMillis() / dayMillis
            } else {
                false
            }
        }
    }

    private companion object {
        const val PREF_KEY_SESSION_DAY_EVENT_HANDLE_TIME = "sessionDayEventHandleTime"
    }
}
