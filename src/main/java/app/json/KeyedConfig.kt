/*
 * Pairs a string key with a string-to-string map; the empty companion object allows companion
 * extensions.
 */
package app.json

class KeyedConfig(
    val key: String,
    val values: Map<String, String>
) {
    companion object
}
