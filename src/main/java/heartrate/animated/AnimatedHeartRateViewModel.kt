/*
 * View model of the animated heart-rate screen. The measurement itself (analyzer callbacks, UI
 * state, progress, result values and the ad and analytics steps) is BaseHeartRateViewModel's; this
 * class binds it to AnimatedHeartRateFragment with the dependencies the factory passes in.
 */
package heartrate.animated

import ads2.AdController
import app.callback.HeartRateListener
import app.callbacks.ReminderCallbacks
import app.callbacks.UserActivationAnalytics
import app.flow.SessionListener
import app.flow3.FlowHandler
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

class AnimatedHeartRateViewModel(
    heartRateAnalyzer: HeartRateListener,
    commonPreferences: OnboardingPreferences,
    heartRateAnalytics: ReminderCallbacks,
    promoInterstitialManager: AdController,
    userActivationAnalytics: UserActivationAnalytics,
    measureFlowCoordinator: SessionListener,
    dialogManager: FlowHandler
) : BaseHeartRateViewModel(
    heartRateAnalyzer,
    commonPreferences,
    heartRateAnalytics,
    promoInterstitialManager,
    userActivationAnalytics,
    measureFlowCoordinator,
    dialogManager
)
