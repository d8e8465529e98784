/*
 * Gives subclasses helpers that write single values to their SharedPreferences, plus a delegate
 * that binds a property to one key. The delegate reads the stored value on first access and caches
 * it. On assignment it writes only when the value differs from the cache, then calls onUpdate. The
 * storage type is picked from the runtime class of the default or assigned value.
 */
package app.preferences2

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class SharedPrefsBase {

    abstract val preferences: SharedPreferences

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun saveInt(value: Int, key: String) {
        preferences.edit().putInt(key, value).apply()
    }

    fun saveLong(value: Long, key: String) {
        preferences.edit().putLong(key, value).apply()
    }

    fun <T> preference(key: String, defaultValue: T, onUpdate: (T) -> Unit = NoOpLambda): PreferenceProperty<T> {
           return PreferenceProperty(key, defaultValue, onUpdate)
    }

    inner class PreferenceProperty<T>(private val key: String, private val defaultValue: T, private val onUpdate: (T) -> Unit) : ReadWriteProperty<SharedPrefsBase, T> {
        /**
         * Null means not read yet, so the first getValue goes to SharedPreferences.
         */
        private var cachedValue: T? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: SharedPrefsBase, property: KProperty<*>): T {
            // Example: a Boolean key with default false and nothing stored returns false and
            // caches it, so later reads skip storage.
            return cachedValue ?: when (defaultValue) {
                is Boolean -> preferences.getBoolean(key, defaultValue)
                is String -> preferences.getString(key, defaultValue)
                is Int -> preferences.getInt(key, defaultValue)
                is Long -> preferences.getLong(key, defaultValue)
                is Float -> preferences.getFloat(key, defaultValue)
                else -> throw ClassCastException("Unknown generic type")
            }.also {
                cachedValue = it as? T
            } as T
        }

        @Suppress("UNCHECKED_CAST")
        override fun setValue(thisRef: SharedPrefsBase, property: KProperty<*>, value: T) {
            // Compared against the cache, so assigning before any read always writes; apply()
            // saves asynchronously.
            if (value != cachedValue) {
                when (value) {
                    is Boolean -> preferences.edit().putBoolean(key, value as Boolean)
                    is String -> preferences.edit().putString(key, value as String)
                    is Int -> preferences.edit().putInt(key, value as Int)
                    is Long -> preferences.edit().putLong(key, value as Long)
                    is Float -> preferences.edit().putFloat(key, value as Float)
                    else -> throw ClassCastException("Unknown generic type")
                }.apply()
                cachedValue = value
                onUpdate(value)
            }
        }
    }
}
