/*
 * Exposes one string SharedPreferences entry as a nullable MutableValue backed by
 * NullableStringPrefDelegate.
 */
package app.prefs2

import android.content.SharedPreferences

import app.limits.MutableValue
import app.prefs3.NullableStringPrefDelegate
import app.prefs3.StringPrefGetter
import app.prefs3.StringPrefSetter

/**
 * Unlike the other preference wrappers here, this takes the key before the SharedPreferences
 * instance.
 */
class StringPreference(holderName: String, preferences: SharedPreferences) : MutableValue<String?> {

    private val holder = NullableStringPrefDelegate(
        preferences = preferences,
        key = holderName,
        defaultValue = "",
        getter = StringPrefGetter(preferences),
        setter = StringPrefSetter
    )
    override var value: String? by holder
}
