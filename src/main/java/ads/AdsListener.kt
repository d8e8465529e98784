/*
 * Forwards manager ad events to the loader's current listener and clears the loader's loading flag
 * when a load ends.
 */
package ads

import ads3.Advt
import ads3.AdvtError
import ads3.AdvtListener

class AdsListener constructor(
    val ads: AdsLoader
) : AdvtListener() {
    override fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
        ads.loadingState.onNext(false)
        ads.listener?.onAdFailedToLoad()
    }

    override fun onAdFailedToShow(advt: Advt, error: AdvtError) {
        // A show failure reaches the listener as a dismissal.
        ads.listener?.onAdDismissed()
    }

    override fun onAdLoaded(advt: Advt) {
        ads.listener?.onAdLoaded()
        // Pushes false only when the flag is true, so subscribers of loading get no repeated
        // false.
        if (ads.loadingState.value == true) {
            ads.loadingState.onNext(false)
        }
    }

    override fun onAdOpened(advt: Advt) {}
    override fun onAdClosed(advt: Advt) {
        ads.listener?.onAdClosed()
    }

    override fun onAdClicked(advt: Advt) {
        ads.listener?.onAdClicked()
    }
}
