/*
 * Config item under key context_paywall with an off-by-default switch, an inapp string that starts
 * empty, and a close button colour kept as a plain string.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.flow2.empty
import app.json.KeyedItem

class ContextPaywallFeature : KeyedItem {

    @FieldName("enable")
    var enable = false

    override val key = "context_paywall"

    @FieldName("inapp")
    var inapp = String.empty()

    @FieldName("close_button_color")
    var closeButtonColor = "#95A8CB"
}
