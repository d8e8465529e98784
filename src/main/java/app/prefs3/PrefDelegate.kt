/*
 * Holds one numeric preference: its preferences, key, non-null default, a getter handed the
 * SharedPreferences on every call, and an editor setter. The Number bound limits ValueT to types
 * such as Int and Long.
 */
package app.prefs3

import android.content.SharedPreferences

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
}
