/*
 * Binds Long to NullablePrefDelegate; its getter takes only key and fallback, so it must already
 * hold its preferences.
 */
package app.prefs3

import android.content.SharedPreferences

class NullableLongPrefDelegate(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Long?,
    getter: Function2<String, Long, Long>,
    setter: Function3<SharedPreferences.Editor, String, Long, SharedPreferences.Editor>
) : NullablePrefDelegate<Long>(
    preferences,
    key,
    defaultValue,
    getter,
    setter
)
