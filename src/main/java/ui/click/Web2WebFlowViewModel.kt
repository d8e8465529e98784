/*
 * Injected view model that only exposes its preferences, flow coordinator and analytics listener
 * to callers, adding no logic.
 */
package ui.click

import app.callbacks.LifecycleListener
import app.flow.MeasurementController
import app.prefs.OnboardingPreferences
import javax.inject.Inject
import signup.presenter.BaseViewModel

class Web2WebFlowViewModel @Inject constructor(
    val commonPreferences: OnboardingPreferences,
    val onboardingFlowCoordinator: MeasurementController,
    val web2WebAnalytics: LifecycleListener
): BaseViewModel() {
}
