/*
 * Forwards each promo callback to the injected analyst as one fixed event without parameters. The
 * interstitial, popup-click, screen-transition, history-added and popup-closed callbacks each map
 * to their own constant name.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.CommonPromoAnalytics

private const val logInterstitialOnLaunchEventName = "interstitial_on_launch"
private const val successfulPopupClickNoEventName = "successful_popup_click_no"
private const val successfulPopupClickHistoryEventName = "successful_popup_click_history"
private const val screenTransitionEventName = "screen_transition"
private const val historyMeasureAddedEventName = "history_measure_added"
private const val successfulPopupClosedEventName = "successful_popup_closed"

internal class PromoAnalytics(
        private val promoEventsAnalyst: Analyst,
) : CommonPromoAnalytics {

    /**
     * The event name sent is the string in the constant, so changing a constant changes what
     * analytics receives for that callback.
     */
    override fun logInterstitialOnLaunch() {
        promoEventsAnalyst.logEventWithoutParams(logInterstitialOnLaunchEventName)
    }

    override fun logPopupClickNo() {
        promoEventsAnalyst.logEventWithoutParams(successfulPopupClickNoEventName)
    }

    override fun logPopupClickHistory() {
        promoEventsAnalyst.logEventWithoutParams(successfulPopupClickHistoryEventName)
    }

    override fun logScreenTransition() {
        promoEventsAnalyst.logEventWithoutParams(screenTransitionEventName)
    }

    override fun logHistoryMeasureAdded() {
        promoEventsAnalyst.logEventWithoutParams(historyMeasureAddedEventName)
    }

    override fun logPopupClosed() {
        promoEventsAnalyst.logEventWithoutParams(successfulPopupClosedEventName)
    }
}
