/*
 * Ends the auto-login step. Only a Success whose value is true opens the tabs. Any other outcome
 * restarts onboarding through the coordinator.
 */
package app.flow4

import app.resources.Outcome

class AutoLoginResultHandler(
    private val presenter: LaunchPresenter
) : (Outcome<*>) -> Unit {

    override fun invoke(result: Outcome<*>) {
        val success = result is Outcome.Success && (result.value as Boolean)
        when {
            success -> presenter.onScore(null)
            else -> presenter.onboardingFlowCoordinator.start()
        }
    }
}
