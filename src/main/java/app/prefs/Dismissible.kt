/*
 * Contract for an item that reports whether it was dismissed and can be dismissed.
 */
package app.prefs

interface Dismissible {
fun isDismissed(): Boolean
fun dismiss()
}
