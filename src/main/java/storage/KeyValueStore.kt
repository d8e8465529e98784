/*
 * Contract for persisting long values under string keys.
 */
package storage

interface KeyValueStore {

    fun saveLong(value: Long, key: String): Boolean

    fun loadLong(key: String): Long
}
