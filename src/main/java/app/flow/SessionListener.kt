/*
 * Session callbacks; defaulted parameters let onSelect and onSend be called with no arguments.
 */
package app.flow

interface SessionListener {
    fun onOpen()
    fun onSelect(type: String? = null, selected: Boolean = false)
    fun onTime(hour: Int, minute: Int, second: Int, selected: Boolean)
    fun onSend(openUrl: String? = null, isSent: Boolean = false)
}
