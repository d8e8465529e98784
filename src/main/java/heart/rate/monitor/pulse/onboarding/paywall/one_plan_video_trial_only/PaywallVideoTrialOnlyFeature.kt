/*
 * Groups the settings of the video trial paywall under the key paywall_video_trial_only: two
 * close-button alphas, a subscription id and a default price string, each with a snake_case field
 * name and an inline default.
 */
package heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only

import app.annotations.FieldMarker
import app.annotations.FieldName
import app.json.KeyedItem

class PaywallVideoTrialOnlyFeature : KeyedItem{
    override val key: String = "paywall_video_trial_only"
    @FieldMarker
    @FieldName("close_button_alpha")
    var closeButtonAlpha = 0.9f
    @FieldMarker
    @FieldName("close_button_background_alpha")
    var closeButtonBackgroundAlpha = 0.9f
    @FieldMarker
    @FieldName("subscription")
    var subscription = "cardi.week.trial3d.ex"
    @FieldMarker
    @FieldName("default_price")
    var defaultPrice = "7.99$"
}
