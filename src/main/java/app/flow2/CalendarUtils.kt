/*
 * Moves a calendar to the first or the last millisecond of the day it holds, in its own time
 * zone. The date stays as it is.
 */
package app.flow2

import java.util.Calendar

fun Calendar.startOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.endOfDay() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

object CalendarUtils {
    fun startOfDay(calendar: Calendar) = calendar.startOfDay()

    fun endOfDay(calendar: Calendar) = calendar.endOfDay()
}
