/*
 * Writes an int preference.
 */
package prefs

import android.content.SharedPreferences

/**
 * Passes the key and value straight to SharedPreferences; the call returns before the value
 * reaches disk.
 */
object PreferenceSetter : (SharedPreferences, String, Int) -> Unit {
    override fun invoke(preferences: SharedPreferences, key: String, value: Int) {
        // apply() updates the in-memory value at once and writes the file to disk in the
        // background.
        preferences.edit().putInt(key, value).apply()
    }
}
