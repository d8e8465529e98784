/*
 * Adapts AdListener to three callbacks. Both shown and dismissed call onCompleted, so it runs once
 * for each of those events, while load events are ignored.
 */
package app.promo.ads

import ads2.AdListener

class InterstitialCallbacks(
    private val onCompleted: () -> Unit,
    private val onClosed: () -> Unit,
    private val onClicked: () -> Unit,
) : AdListener {

    override fun onAdLoaded() = Unit

    override fun onAdFailedToLoad() = Unit

    override fun onAdShown() = onCompleted()

    override fun onAdDismissed() = onCompleted()

    override fun onAdClicked() = onClicked()

    override fun onAdClosed() = onClosed()
}
