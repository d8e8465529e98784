/*
 * Immutable record of one logged event, held while events are buffered.
 */
package app.analytics7

data class CachedEvent(
    val name: String,
    val params: Map<String, String>,
    val timed: Boolean
)
