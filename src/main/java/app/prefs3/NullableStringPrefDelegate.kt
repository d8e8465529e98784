/*
 * Binds String to NullablePrefDelegate; StringPrefGetter and StringPrefSetter fit its getter and
 * setter types, and null means remove.
 */
package app.prefs3

import android.content.SharedPreferences

class NullableStringPrefDelegate(
    preferences: SharedPreferences,
    key: String,
    defaultValue: String?,
    getter: Function2<String, String, String>,
    setter: Function3<SharedPreferences.Editor, String, String, SharedPreferences.Editor>
) : NullablePrefDelegate<String>(
    preferences,
    key,
    defaultValue,
    getter,
    setter
)
