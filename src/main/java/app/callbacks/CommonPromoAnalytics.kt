/*
 * Analytics events of the promo flow: the interstitial on launch, the success popup's buttons and
 * closing, screen transitions and a measurement added to the history.
 */
package app.callbacks

interface CommonPromoAnalytics {
    fun logInterstitialOnLaunch()
    fun logPopupClickNo()
    fun logPopupClickHistory()
    fun logScreenTransition()
    fun logHistoryMeasureAdded()
    fun logPopupClosed()
}
