/*
 * Stateless callable that records a privacy-settings event attributed to the popup. It then posts
 * an OpenPrivacySettingsAction onto the main thread through ConsentController's view controller,
 * using the current screen theme and orientation, without the contact line.
 */
package app.consent.dialog

import app.consent.ConsentController
import app.consent.OpenPrivacySettingsAction
import com.dradario.gdpr.android.controller.analytics.ConsentAnalyticsHelper
import consent.PrivacySettingsEvent

internal object OpenSettingsLinkAction : () -> Unit {

    override fun invoke() {
        ConsentController.getAnalyticsHelper().trackEvent(
            PrivacySettingsEvent(ConsentAnalyticsHelper.SettingsSource.POPUP)
        )
        val viewController = ConsentController.getViewController()
        viewController.runOnMainThread(OpenPrivacySettingsAction(
            viewController,
            withContact = false,
            themeResId = ConsentController.screenTheme,
            listener = ConsentController.screenOrientation
        ))
    }
}
