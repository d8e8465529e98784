/*
 * Declares key-based save, save-or-update and load operations on string values.
 */
package network2

import java.io.IOException

class KeyValueStore {
    @Throws(IllegalArgumentException::class, IOException::class)
    fun save(key: String, value: String?) {
        throw NullPointerException()
    }

    @Throws(IllegalArgumentException::class, IOException::class)
    fun saveOrUpdate(key: String, value: String?) {
        throw NullPointerException()
    }

    @Throws(IllegalArgumentException::class, IOException::class)
    fun load(): String {
        throw NullPointerException()
    }
}
