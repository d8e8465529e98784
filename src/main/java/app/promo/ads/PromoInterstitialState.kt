/*
 * Holds two volatile flags for interstitial control. load clears active and resume sets it again,
 * while release sets released and reset clears it. As the interceptor's manager, an ad is ready
 * while active and counts as showing while released.
 */
package app.promo.ads

class PromoInterstitialState : PromoInterstitialManager {
    @Volatile
    private var released = false

    @Volatile
    private var active = true

    override val isReady: Boolean get() = active

    override val isShowing: Boolean get() = released

    override fun load() {
        active = false
    }

    override fun release() {
        released = true
    }

    override fun reset() {
        released = false
    }

    override fun resume() {
        active = true
    }
}
