/*
 * Records a profile click in analytics, then switches to the profile tab with the label "tabbar".
 */
package app.di.providers

import heart.rate.monitor.pulse.R

class ProfileClickReference(private val receiver: SummaryViewModel) : () -> Unit {
    override fun invoke() {
        receiver.velviTorAnalytics.onRetry()
        receiver.tabNavigator.postEvent(R.id.tab_profile, "tabbar")
    }
}
