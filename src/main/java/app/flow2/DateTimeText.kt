/*
 * Turns a millisecond timestamp into an abbreviated month and two-digit day, a comma, then the
 * time in 24-hour or 12-hour style following the device setting, such as "9:05 PM".
 */
package app.flow2

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeText {

    fun formatDayAndTime(context: Context, timeInMillis: Long): String {
        val formatDay = SimpleDateFormat("MMM dd", Locale.getDefault())
        val formatTime = SimpleDateFormat(
            if(DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a",
            Locale.getDefault()
        )

        return "${formatDay.format(Date(timeInMillis))}, ${
            formatTime.format(Date(timeInMillis)).format(Date(timeInMillis))
        }"
    }
}
