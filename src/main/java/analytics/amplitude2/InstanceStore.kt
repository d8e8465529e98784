/*
 * A mutable map of arbitrary keys and values, with a lock object; the map itself is not
 * thread-safe.
 */
package analytics.amplitude2

class InstanceStore {

    val lock = Any()
    val data = mutableMapOf<Any, Any>()
}
