/*
 * Action that applies a user's consent choice. It saves the advertising and analytics flags
 * through ConsentController, which also marks the flow completed and notifies listeners, and then
 * logs a SettingsSavedEvent.
 */
package app.consent

import com.dradario.gdpr.base.DialogType
import consent.SettingsSavedEvent

class ConsentUpdateAction(
        private val dialogType: DialogType,
        private val advertisingEnabled: Boolean,
        private val analyticsEnabled: Boolean,
        private val flowCompleted: Boolean)
        : () -> Unit {

    override fun invoke() {
        ConsentController.saveConsent(
                isAdvEnabled = advertisingEnabled,
                isAnalyticsEnabled = analyticsEnabled)
        // This runs after saving, so if ConsentInitAction has not set the analytics helper, the
        // throw comes after the choice is already stored.
        ConsentController.getAnalyticsHelper().trackEvent(
                SettingsSavedEvent(
                        dialogType = dialogType,
                        fromPopup = flowCompleted,
                        advertisingEnabled = advertisingEnabled,
                        analyticsEnabled = analyticsEnabled))
    }

}
