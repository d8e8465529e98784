/*
 * Immutable pairing of an id string with its creation time.
 */
package app.identity

data class DradarioId(
    val uuid: String,
    val timeCreatedInMillis: Long
)
