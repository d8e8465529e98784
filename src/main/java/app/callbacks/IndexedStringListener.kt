/*
 * Callback reporting a selection as an integer id together with its name.
 */
package app.callbacks

interface IndexedStringListener {
    fun onSelected(id: Int, name: String)
}
