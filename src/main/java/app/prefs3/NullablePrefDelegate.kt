/*
 * Holds one nullable preference: its key, default, a getter that takes only key and fallback and
 * so is already bound to its preferences, and an editor setter. setValue stores non-null values
 * and deletes the key for null.
 */
package app.prefs3

import android.content.SharedPreferences
import kotlin.reflect.KProperty

abstract class NullablePrefDelegate<ValueT : Any>(
    preferences: SharedPreferences,
    key: String,
    defaultValue: ValueT?,
    getNotNullValue: Function2<String, ValueT, ValueT>,
    setNotNullValue: Function3<SharedPreferences.Editor, String, ValueT, SharedPreferences.Editor>
) {

    val preferences: SharedPreferences = preferences
    val key: String = key
    val getter: Function2<String, ValueT, ValueT> = getNotNullValue
    val setter: Function3<SharedPreferences.Editor, String, ValueT, SharedPreferences.Editor> = setNotNullValue
    val nullValue: ValueT? = null
    val defaultValue: ValueT? = defaultValue

    // A missing key gives the default; a stored value is read through the getter.
    operator fun getValue(thisRef: Any?, property: KProperty<*>): ValueT? {
        @Suppress("UNCHECKED_CAST")
        val fallback = defaultValue ?: (preferences.all[key] as ValueT?) ?: return nullValue
        return if (preferences.contains(key)) getter(key, fallback) else fallback
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: ValueT?
    ) = preferences.run {
        // Removing the key instead of storing null makes a later getter call return its fallback;
        // each call opens its own editor, and apply persists in the background.
        if (value == null) edit().remove(key).apply()
        else edit().let { setter(it, key, value) }
            .apply()
    }
}
