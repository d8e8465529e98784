/*
 * Ad callbacks whose only default action is an optional debug log line. Subclasses override just
 * the events they need and call super to keep the logging, as AdvtManager does for each callback.
 */
package ads3

import android.util.Log

/**
 * Handler class for the advt events
 */
abstract class AdvtListener {

    /**
     * Set true to enable debug logging
     */
    var debugLogging = false

    /**
     * Called when the [Advt] is started to load
     */
    open fun onAdRequest(advt: Advt) {
        log(advt, "onAdRequest")
    }

    /**
     * Called when the [Advt] is requested to be shown
     */
    open fun onAdStart(advt: Advt) {
        log(advt, "onAdStart")
    }

    /**
     * Called when the [Advt] is loaded
     */
    open fun onAdLoaded(advt: Advt) {
        log(advt, "onAdLoaded")
    }

    /**
     * Called when the [Advt] is on Screen
     */
    open fun onAdOpened(advt: Advt) {
        log(advt, "onAdOpened")
    }

    /**
     * Called when the [Advt] is closed
     */
    open fun onAdClosed(advt: Advt) {
        log(advt, "onAdClosed")
    }

    /**
     * Called when the [Advt] is clicked
     */
    open fun onAdClicked(advt: Advt) {
        log(advt, "onAdClicked")
    }

    /**
     * Called when the [Advt] fails to load
     */
    open fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
        // The error prints through toString, so a Custom error shows its message, while the other
        // subclasses show the default class name with a hash.
        log(advt, "onAdFailedToLoad, error: $error")
    }

    /**
     * Called when the [Advt] fails to show
     */
    open fun onAdFailedToShow(advt: Advt, error: AdvtError) {
        log(advt, "onAdFailedToShow, error: $error")
    }

    /**
     * Logs under the tag Ads, with the runtime class name first: for a BannerAdvt that loaded, the
     * line reads "BannerAdvt onAdLoaded". Nothing is written unless debugLogging is true.
     */
    fun log(advt: Advt, message: String) {
        if (debugLogging) {
            Log.d("Ads", "${advt::class.java.simpleName} $message")
        }
    }
}
