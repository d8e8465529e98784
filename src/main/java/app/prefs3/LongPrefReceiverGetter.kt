/*
 * Reads a Long, with a fallback, from the SharedPreferences fixed at construction rather than one
 * passed in.
 */
package app.prefs3

import android.content.SharedPreferences

class LongPrefReceiverGetter(
    private val receiver: SharedPreferences
) : Function2<String, Long, Long> {

    override fun invoke(
        p1: String,
        p2: Long
    ): Long = receiver.getLong(p1, p2)
}
