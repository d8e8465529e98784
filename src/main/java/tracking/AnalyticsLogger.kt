/*
 * Logger of the in-house analytics client: writes to the Android log while enabled.
 */
package tracking

import android.util.Log

class AnalyticsLogger {

    @Volatile
    var enabled: Boolean = true

    fun error(tag: String, message: String) {
        if (enabled) Log.e(tag, message)
    }
}
