/*
 * Binds Int to PrefDelegate, forwarding the preferences, key, default and read and write functions
 * unchanged, such as IntPrefGetter and IntPrefSetter.
 */
package app.prefs3

import android.content.SharedPreferences

class IntPrefDelegate(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Int,
    getter: Function3<SharedPreferences, String, Int, Int>,
    setter: Function3<SharedPreferences.Editor, String, Int, SharedPreferences.Editor>
) : PrefDelegate<Int>(
    preferences,
    key,
    defaultValue,
    getter,
    setter
)
