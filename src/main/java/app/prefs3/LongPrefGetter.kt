/*
 * Reads a Long from SharedPreferences, returning the given fallback when the key is absent.
 */
package app.prefs3

import android.content.SharedPreferences

object LongPrefGetter :
    Function3<SharedPreferences, String, Long, Long> {

    override fun invoke(
        p1: SharedPreferences,
        p2: String,
        p3: Long
    ): Long = p1.getLong(p2, p3)
}
