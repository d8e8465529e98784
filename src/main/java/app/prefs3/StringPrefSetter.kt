/*
 * Writes a String into a preferences editor and returns that editor, so calls can be chained.
 */
package app.prefs3

import android.content.SharedPreferences

object StringPrefSetter :
    Function3<SharedPreferences.Editor, String, String, SharedPreferences.Editor> {

    override fun invoke(
        p1: SharedPreferences.Editor,
        p2: String,
        p3: String
    ): SharedPreferences.Editor = p1.putString(p2, p3)
}
