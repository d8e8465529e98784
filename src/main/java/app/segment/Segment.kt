/*
 * Immutable segment value; equality compares id, name and slug.
 */
package app.segment

data class Segment(
    val id: String,
    val name: String,
    val slug: String
)
