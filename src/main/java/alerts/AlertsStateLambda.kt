/*
 * Fills an AlertsViewModel's LiveData from its stored flags and database in one pass. It uses
 * postValue, so it can run off the main thread.
 */
package alerts

class AlertsStateLambda(private val viewModel: AlertsViewModel) {

    suspend fun load() {
        viewModel.alertsEnabled.postValue(viewModel.alertsPreferences.isOnboardingDone())

        val logs = viewModel.alertsPreferences
        if (logs.isVibrationEnabled()) {
            viewModel.heartRateAlertEvents.postValue(Unit)
        }
        if (logs.isSoundEnabled()) {
            viewModel.hrvAlertEvents.postValue(Unit)
        }
        if (logs.isPaywallShown()) {
            viewModel.stressAlertEvents.postValue(Unit)
        }

        val hasHealthData = viewModel.cardiMateDatabase.hasAnyData()
        viewModel.pausedState.postValue(!logs.isOnboardingDone())
        // This is true only when data exists, onboarding is done and the help hint is not closed
        // (isIntroShown, which reset sets). With no stored data it is always false.
        viewModel.pendingWarning.postValue(
            hasHealthData && !logs.isIntroShown() && logs.isOnboardingDone()
        )
    }
}
