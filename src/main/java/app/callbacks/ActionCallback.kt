/*
 * Paired callbacks signalling that something was opened or closed.
 */
package app.callbacks

interface ActionCallback {
    fun onOpen()
    fun onClose()
}
