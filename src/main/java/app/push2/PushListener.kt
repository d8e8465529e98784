/*
 * Callback contract through which push messages are shown and cleared.
 */
package app.push2

interface PushListener {
    fun showNotification(pushId: String, title: String?, body: String?)
    fun clear()
}
