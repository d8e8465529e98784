/*
 * Writes an Int into a preferences editor and returns that same editor, so calls can be chained
 * before apply or commit.
 */
package app.prefs3

import android.content.SharedPreferences

object IntPrefSetter :
    Function3<SharedPreferences.Editor, String, Int, SharedPreferences.Editor> {

    override fun invoke(
        p1: SharedPreferences.Editor,
        p2: String,
        p3: Int
    ): SharedPreferences.Editor = p1.putInt(p2, p3)
}
