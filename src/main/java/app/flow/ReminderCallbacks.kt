/*
 * Callbacks for a reminder flow: start, stop, text, dismissal, link and error.
 */
package app.flow

interface ReminderCallbacks {
    fun onStart()
    fun onStop()
    fun onTitle(string: String)
    fun onMessage(string: String)
    fun onDismiss()
    fun onLink(link: String)
    fun onError(error: String)
}
