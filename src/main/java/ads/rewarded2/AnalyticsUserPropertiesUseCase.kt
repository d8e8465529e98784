/*
 * Copies three flags from the paywall state into the analytics listener each time it runs.
 * onResult is never called here, so a caller waiting on it gets no answer.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.callbacks.PreferenceListener
import app.network2.ConnectivityQuery
import app.network2.NoParams
import app.prefs.PaywallState

/**
 * Use case to send current user properties to analytics
 *
 */
class AnalyticsUserPropertiesUseCase(
    private val analyticsPreferences: PaywallState,
    private val amplitudeAnalytics: PreferenceListener
): ConnectivityQuery {

    override fun run(
        param: NoParams,
        onResult: Callback2<NoParams>
    ) {
        amplitudeAnalytics.setAutoStart(analyticsPreferences.isReady())
        amplitudeAnalytics.setNotificationsEnabled(analyticsPreferences.isCompleted())
        amplitudeAnalytics.setSoundEnabled(analyticsPreferences.isActive())
    }
}
