/*
 * Int property kept in SharedPreferences under one key. Reads go through the getter with the
 * default value, writes through the setter.
 */
package prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreferenceDelegate(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Int,
    private val getter: (SharedPreferences, String, Int) -> Int,
    private val setter: (SharedPreferences, String, Int) -> Unit
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int =
        getter(preferences, key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        setter(preferences, key, value)
    }
}
