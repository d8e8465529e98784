/*
 * Holds two volatile flags for interstitial control. load clears active and resume sets it again,
 * while release sets released and reset clears it.
 */
package app.promo.ads

import ads2.AdController

class PromoInterstitialState : AdController {
    @Volatile
    private var released = false

    @Volatile
    private var active = true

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
