/*
 * Loads and shows ads by unit id and reports through interstitial callback types.
 */
package ads2

import app.promo.ads.InterstitialCallbacks
import app.promo.ads.InterstitialLoadCallback

interface AdLoader {
    fun loadAd(id: String, callbacks: InterstitialCallbacks)
    fun showAd(id: String, callback: InterstitialLoadCallback)
}
