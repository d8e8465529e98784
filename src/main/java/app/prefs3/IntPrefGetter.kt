/*
 * Reads an Int from SharedPreferences, returning the given fallback when the key is absent.
 */
package app.prefs3

import android.content.SharedPreferences

object IntPrefGetter :
    Function3<SharedPreferences, String, Int, Int> {

    override fun invoke(
        p1: SharedPreferences,
        p2: String,
        p3: Int
    ): Int = p1.getInt(p2, p3)
}
