/*
 * Mutable holder for one nullable key and value plus an untyped list.
 */
package analytics.amplitude

class KeyValueBuffer {
    var key: String? = null
    var value: String? = null
    val entries = ArrayList<Any?>()
}
