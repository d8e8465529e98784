/*
 * Shows the waiting spinner and the messages of a rewarded-video unlock on the screen.
 */
package ads.source

interface OverlayController {
    fun showSpinner()

    fun hideSpinner()

    fun showAdNotAvailable()

    fun showConnectionError()
}
