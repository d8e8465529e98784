/*
 * Holds one numeric preference: its preferences, key, non-null default, a getter handed the
 * SharedPreferences on every call, and an editor setter. The Number bound limits ValueT to types
 * such as Int and Long.
 */
package app.prefs3

import android.content.SharedPreferences
import kotlin.reflect.KProperty

abstract class PrefDelegate<ValueT : Number>(
    preferences: SharedPreferences,
    key: String,
    defaultValue: ValueT,
    getValue: Function3<SharedPreferences, String, ValueT, ValueT>,
    setValue: Function3<SharedPreferences.Editor, String, ValueT, SharedPreferences.Editor>
) {

    val preferences: SharedPreferences = preferences
    val key: String = key
    val defaultValue: ValueT = defaultValue
    val getter: Function3<SharedPreferences, String, ValueT, ValueT> = getValue
    val setter: Function3<SharedPreferences.Editor, String, ValueT, SharedPreferences.Editor> = setValue

    operator fun getValue(thisRef: Any?, property: KProperty<*>): ValueT = getter(preferences, key, defaultValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: ValueT) {
        setter(preferences.edit(), key, value).apply()
    }
}
