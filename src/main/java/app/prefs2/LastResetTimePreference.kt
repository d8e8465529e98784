/*
 * Stores the last app reset time in milliseconds under a fixed key, exposed as a nullable Long.
 */
package app.prefs2

import android.content.SharedPreferences

import app.limits.MutableValue
import app.prefs3.LongPrefEditorSetter
import app.prefs3.NullableLongPrefDelegate

class LastResetTimePreference(preferences: SharedPreferences) : MutableValue<Long?> {

    private val holder: NullableLongPrefDelegate = NullableLongPrefDelegate(
        preferences = preferences,
        key = "last_app_reset_time_millis",
        defaultValue = 0,
        getter = preferences::getLong,
        setter = LongPrefEditorSetter
    )

    override var value: Long? by holder
}
