/*
 * Binds Long to PrefDelegate, forwarding the preferences, key, default and read and write
 * functions unchanged, such as LongPrefGetter and LongPrefSetter.
 */
package app.prefs3

import android.content.SharedPreferences

class LongPrefDelegate(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Long,
    getter: Function3<SharedPreferences, String, Long, Long>,
    setter: Function3<SharedPreferences.Editor, String, Long, SharedPreferences.Editor>
) : PrefDelegate<Long>(
    preferences,
    key,
    defaultValue,
    getter,
    setter
)
