/*
 * Writes a Long into a preferences editor and returns that editor, behaving the same as
 * LongPrefSetter.
 */
package app.prefs3

import android.content.SharedPreferences

object LongPrefEditorSetter :
    Function3<SharedPreferences.Editor, String, Long, SharedPreferences.Editor> {

    override fun invoke(
        p1: SharedPreferences.Editor,
        p2: String,
        p3: Long
    ): SharedPreferences.Editor = p1.putLong(p2, p3)
}
