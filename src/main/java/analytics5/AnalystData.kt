/*
 * Immutable value holding the text, picture and push id handed to AnalystListener callbacks.
 */
package analytics5

data class AnalystData(
    val text: String,
    val picture: String,
    val pushId: String
)
