/*
 * Contract for items identified by a string key.
 */
package app.json

interface KeyedItem {
    val key: String
}
