/*
 * Exposes one integer SharedPreferences entry, named by holderName, as a MutableValue. Reads and
 * writes of value go through IntPrefDelegate.
 */
package app.prefs2

import android.content.SharedPreferences

import app.limits.MutableValue
import app.prefs3.IntPrefDelegate
import app.prefs3.IntPrefGetter
import app.prefs3.IntPrefSetter

class IntPreference(
    preferences: SharedPreferences,
    holderName: String
) : MutableValue<Int> {

    private val holder = IntPrefDelegate(
        preferences = preferences,
        key = holderName,
        defaultValue = 0,
        getter = IntPrefGetter,
        setter = IntPrefSetter
    )

    override var value: Int by holder

}
