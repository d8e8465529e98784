/*
 * Callback contract for ad lifecycle events: load results, display, clicks and closing.
 */
package ads2

interface AdListener {
    fun onAdShown()

    fun onAdDismissed()

    fun onAdClicked()

    fun onAdClosed()

    fun onAdFailedToLoad()

    fun onAdLoaded()

}
