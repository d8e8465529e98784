/*
 * Reads an int preference, falling back to the given default.
 */
package prefs

import android.content.SharedPreferences

object PreferenceGetter : (SharedPreferences, String, Int) -> Int {
    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Int): Int =
        preferences.getInt(key, defaultValue)
}
