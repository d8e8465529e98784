/*
 * The interstitial ad controller as the promo interceptor sees it: besides loading and releasing,
 * it tells whether an ad is ready and whether one is on screen now.
 */
package app.promo.ads

import ads2.AdController

interface PromoInterstitialManager : AdController {
    val isReady: Boolean
    val isShowing: Boolean
}
