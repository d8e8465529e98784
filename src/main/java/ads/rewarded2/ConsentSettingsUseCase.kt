/*
 * Opens the consent controller's privacy settings screen after tracking a privacy settings event
 * with the settings source. The opening is handed to the view controller's runOnMainThread.
 * onResult is never called.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.consent.ConsentController
import app.consent.OpenPrivacySettingsAction
import app.network2.AsyncAction
import app.network2.NoParams
import com.dradario.gdpr.android.controller.analytics.ConsentAnalyticsHelper
import consent.PrivacySettingsEvent
import heart.rate.monitor.pulse.R
import javax.inject.Inject

class ConsentSettingsUseCase @Inject constructor(): AsyncAction<NoParams?, NoParams> {
    override fun run(param: NoParams, onResult: Callback2<NoParams?>) {
        val analyticsHelper =
            ConsentController.getAnalyticsHelper()
        analyticsHelper.trackEvent(
            PrivacySettingsEvent(ConsentAnalyticsHelper.SettingsSource.SETTINGS)
        )
        val viewController =
            ConsentController.getViewController()
        // The orientation is read from the controller at call time, not cached, so the screen
        // opens with the current value.
        val screenOrientation = ConsentController.screenOrientation
        viewController.runOnMainThread(OpenPrivacySettingsAction(
            viewController,
            true,
            R.style.Theme_CardiMate_ConsentAppTheme,
            screenOrientation
        ))
    }
}
