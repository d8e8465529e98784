/*
 * Keyed settings item "simple_promo" holding an inapp string and a close-button alpha, defaulting
 * to empty and 0.1.
 */
package heart.rate.monitor.pulse.premium.simplepromo

import app.annotations.FieldName
import app.flow2.empty
import app.json.KeyedItem

class SimplePromoFeature : KeyedItem {
    override val key: String = "simple_promo"

    @FieldName("inapp")
    var inapp: String = String.empty()

    @FieldName("close_button_alpha")
    var closeButtonAlpha: Float = 0.1f
}
