/*
 * Handles the start and end of onboarding. start replaces the current screen with the onboarding
 * screen, and onReady pushes the signup screen tagged "onboarding". onFinish stores onboarding as
 * finished, reports a boarding-pass event and notifies the completion callback.
 */
package app.flow4

import app.di.OnboardingCompletedCallback
import app.flow.MeasurementController
import app.nav.NavigationRouter
import app.onboarding.BoardingPassEvents
import app.prefs.OnboardingPreferences
import app.screens.CommonSignupScreen
import app.screens.OnboardingScreen
import attribution.base.EventHandler

class OnboardingFinishHandler(
    private val router: NavigationRouter,
    private val onboardingFinished: OnboardingCompletedCallback,
    private val commonPreferences: OnboardingPreferences,
    private val commonEventHandler: EventHandler,
) : MeasurementController {

    override fun start() {
        router.replace(OnboardingScreen)
    }

    override fun onReady() {
        router.forward(CommonSignupScreen("onboarding"))
    }

    override fun onFinish(measured: Boolean) {
        // Onboarding is stored as finished before the event is sent and before the callback runs.
        commonPreferences.start()
        // measured=true sends BOARDING_PASS and false sends BOARDING_PASS_FREE; the same flag is
        // then passed to onboardingFinished.
        val passEvent = if (measured) {
            BoardingPassEvents.BOARDING_PASS
        } else {
            BoardingPassEvents.BOARDING_PASS_FREE
        }
        commonEventHandler.handle(passEvent)
        onboardingFinished(measured)
    }
}
