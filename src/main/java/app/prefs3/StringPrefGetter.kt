/*
 * Reads a String, with a fallback, from the preferences bound at construction; the !! throws
 * rather than return null.
 */
package app.prefs3

import android.content.SharedPreferences

class StringPrefGetter(
    private val preferences: SharedPreferences
) : Function2<String, String, String> {

    override fun invoke(
        prefKey: String,
        prefDefaultValue: String
    ): String = preferences.getString(prefKey, prefDefaultValue)!!
}
