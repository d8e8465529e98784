/*
 * Holds a unique set of id strings and a keyed cache, both kept in insertion order.
 */
package analytics.event

internal open class EventStore {
    val uniqueIds = LinkedHashSet<String>()
    val cache = LinkedHashMap<String, Any?>()
}
