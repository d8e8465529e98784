/*
 * Reacts to ConsentController events for the settings screen. A consent reset reruns the network
 * check, which may open the support form, and finishes the privacy settings activity if one is
 * still referenced.
 */
package app.settings.listeners

import analytics2.PrivacySettingsState
import app.consent.ConsentStateListener
import app.tasks.observeResult

/**
 * On a consent reset, rechecks the network and closes the privacy settings activity.
 */
class ConsentListener(private val settingsViewModel: SettingsViewModel) : ConsentStateListener {
    override fun onConsentReset() {
        settingsViewModel.checkNetworkWithToast.observeResult(ConsentResultLambda(settingsViewModel))
        // The activity is finished only while the stored reference and its referent are both
        // non-null.
        PrivacySettingsState.privacySettingsActivity?.get()?.finish()
    }

    override fun onConsentFlowCompleted(error: Boolean) {
    }

    override fun onAdvertisingChanged(isGranted: Boolean) {
    }

    override fun onAnalyticsChanged(isGranted: Boolean) {
    }
}
