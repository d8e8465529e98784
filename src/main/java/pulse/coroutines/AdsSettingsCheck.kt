/*
 * Loads ads settings from the activity's configHelper and runs the enable-interceptor use case
 * only when interstitials are enabled; otherwise the call does nothing.
 */
package pulse.coroutines

import app.feature.FeatureStateLoader
import app.tasks.observeResult
import heart.rate.monitor.pulse.MainActivity

class AdsSettingsCheck(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        val promo = activity.configHelper
        val adsSettings = FeatureStateLoader.loadAdsSettings(promo)
        if (adsSettings.interstitialsEnabled) {
            activity.promoRepository.observeResult()
        }
    }
}
