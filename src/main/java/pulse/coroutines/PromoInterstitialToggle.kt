/*
 * Switches promo interstitial mode: it first passes the flag to setKeepScreenOn, then releases the
 * activity's interstitial manager when enabling or resets it when disabling.
 */
package pulse.coroutines

import app.callbacks.PreferenceListener
import heart.rate.monitor.pulse.MainActivity

class PromoInterstitialToggle(
    private val promoController: PreferenceListener,
    private val activity: MainActivity
) {
    suspend operator fun invoke(enable: Boolean) {
        promoController.setKeepScreenOn(enable)
        val manager = activity.promoInterstitialManager
        if (enable) manager.release() else manager.reset()
    }
}
