/*
 * Callbacks for a screen that offers a retry action and a dismiss action.
 */
package app.callbacks

interface ScreenCallback {

    fun onRetry()

    fun onDismiss()

}
