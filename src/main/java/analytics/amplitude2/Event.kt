/*
 * An immutable analytics event made of a type name and optional property maps, where any map or
 * value may be null.
 */
package analytics.amplitude2

data class Event(
    val eventType: String,
    val eventProperties: Map<String, Any?>?,
    val userProperties: Map<String, Any?>?,
    val groups: Map<String, Any?>?,
    val groupProperties: Map<String, Any?>?
)
