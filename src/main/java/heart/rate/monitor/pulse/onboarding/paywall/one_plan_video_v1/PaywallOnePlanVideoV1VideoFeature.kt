/*
 * Holds the video paywall's settings under KEY, with each @FieldName property bound to its given
 * name and starting from a default price, subscription id and close-button alpha.
 */
package heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1

import app.annotations.FieldMarker
import app.annotations.FieldName
import app.json.KeyedItem

class PaywallOnePlanVideoV1VideoFeature : KeyedItem {

    override val key: String = KEY

    @FieldName("default_price")
    @FieldMarker
    var defaultPrice = "7.99$"

    @FieldName("subscription")
    @FieldMarker
    var subscription = "cardi.week.trial3d.ex"

    @FieldName("close_button_alpha")
    @FieldMarker
    var closeButtonAlpha: Float = 0.9f

    companion object {

        const val KEY = "paywall_one_plan_video_v1"

    }

}
