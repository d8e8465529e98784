/*
 * Passes every ad callback on to a set of registered listeners, after the base AdvtListener
 * handling has run for the same event.
 */
package ads3

class CompositeAdvtListener : AdvtListener() {

    /**
     * A set, so a listener added twice still gets each event only once.
     */
    val listeners = mutableSetOf<AdvtListener>()

    fun addListener(listener: AdvtListener) {
        listeners.add(listener)
    }

    override fun onAdClicked(advt: Advt) {
        super.onAdClicked(advt)
        notifyListeners { onAdClicked(advt) }
    }

    override fun onAdClosed(advt: Advt) {
        super.onAdClosed(advt)
        notifyListeners { onAdClosed(advt) }
    }

    override fun onAdFailedToLoad(advt: Advt, error: AdvtError) {
        super.onAdFailedToLoad(advt, error)
        notifyListeners { onAdFailedToLoad(advt, error) }
    }

    override fun onAdFailedToShow(advt: Advt, error: AdvtError) {
        super.onAdFailedToShow(advt, error)
        notifyListeners { onAdFailedToShow(advt, error) }
    }

    override fun onAdLoaded(advt: Advt) {
        super.onAdLoaded(advt)
        notifyListeners { onAdLoaded(advt) }
    }

    override fun onAdOpened(advt: Advt) {
        super.onAdOpened(advt)
        notifyListeners { onAdOpened(advt) }
    }

    override fun onAdRequest(advt: Advt) {
        super.onAdRequest(advt)
        notifyListeners { onAdRequest(advt) }
    }

    override fun onAdStart(advt: Advt) {
        super.onAdStart(advt)
        notifyListeners { onAdStart(advt) }
    }

    private fun notifyListeners(block: AdvtListener.() -> Unit) {
        // Loops over a copy, so a listener that calls addListener during a callback does not
        // disturb the loop. The newly added listener gets events starting with the next one.
        HashSet(listeners).forEach { it.block() }
    }
}
