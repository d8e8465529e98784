/*
 * Exposes one long SharedPreferences entry, named by holderName, as a MutableValue. Reads and
 * writes of value go through LongPrefDelegate.
 */
package app.prefs2

import android.content.SharedPreferences

import app.limits.MutableValue
import app.prefs3.LongPrefDelegate
import app.prefs3.LongPrefGetter
import app.prefs3.LongPrefSetter

class LongPreference(
    preferences: SharedPreferences,
    holderName: String
) : MutableValue<Long> {

    private val holder = LongPrefDelegate(
        preferences = preferences,
        key = holderName,
        defaultValue = 0,
        getter = LongPrefGetter,
        setter = LongPrefSetter
    )

    override var value: Long by holder
}
