/*
 * Writes a Long into a preferences editor and returns that editor, so further puts can be chained.
 */
package app.prefs3

import android.content.SharedPreferences

object LongPrefSetter :
    Function3<SharedPreferences.Editor, String, Long, SharedPreferences.Editor> {

    override fun invoke(
        p1: SharedPreferences.Editor,
        p2: String,
        p3: Long
    ): SharedPreferences.Editor = p1.putLong(p2, p3)
}
