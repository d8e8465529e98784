/*
 * Accepts every BaseEvent and logs the boarding-pass events through EventLogger at most once,
 * using the persisted wereEventsLogged flag as its guard. A BoardingPassEvent triggers logging
 * according to its withPurchase value. A non-skipped BoardingPassSkipEvent triggers the free
 * variant, but only once the boarding pass has been shown. Any other event type is just printed to
 * stdout.
 */
package app.onboarding

import ads.callback.CallbackHandler
import ads.callback.StateCallback
import app.analytics.EventLogger
import attribution.base.EventFilterHandler
import attribution.base.EventHandler
import events.AnalyticsEvent

internal open class BoardingPassTracker(
    dataHolder: BoardingPassPreferences,
    private val logger: EventLogger,
    callback: CallbackHandler?
) : EventFilterHandler<BaseEvent>() {

    /**
     * Kept as StateCallback so only the two onboarding flags are read and written here.
     */
    private val dataHolder: StateCallback = dataHolder

    override fun createFilter(): (AnalyticsEvent) -> Boolean = eventFilter

    override fun process(event: BaseEvent) {
        if (event is BoardingPassSkipEvent) {
            // Example: with skipped=false, wasBoardingShown=true and wereEventsLogged=false, both
            // the paid and the free event names are logged.
            if (!event.skipped && dataHolder.wasBoardingShown && !dataHolder.wereEventsLogged) {
                logOnboardingEvents(false)
            }
        } else if (event is BoardingPassEvent) {
            val withPurchase = event.withPurchase
            if (!dataHolder.wereEventsLogged) {
                logOnboardingEvents(withPurchase)
            }
        } else {
            println("${BoardingPassTracker::class.java} skips ${event.javaClass}")
            println("${event.javaClass} should be handled by another${EventHandler::class.java}")
        }
    }

    private fun logOnboardingEvents(withPurchase: Boolean) {
        fun logEvent(eventName: String) = logger.logEvent(eventName)

        // withPurchase=false logs two events (BOARDING_PASS, then BOARDING_PASS_FREE);
        // withPurchase=true logs only BOARDING_PASS.
        val boardingPassFree = withPurchase.not()

        logEvent(BoardingPassEvents.BOARDING_PASS.name)

        if (boardingPassFree) {
            logEvent(BoardingPassEvents.BOARDING_PASS_FREE.name)
        }

        // Set only after logging; any later skip or boarding-pass event then logs nothing, even
        // across restarts.
        dataHolder.wereEventsLogged = true
    }
}
