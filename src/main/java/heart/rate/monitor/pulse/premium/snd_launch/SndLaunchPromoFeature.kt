/*
 * Holds the "snd_launch_promo" keyed settings for the launch promo: the close button's opacity,
 * which purchase starts selected, and two purchases, each with a product id, a display price and a
 * numeric price.
 */
package heart.rate.monitor.pulse.premium.snd_launch

import app.annotations.FieldName
import app.json.KeyedItem

class SndLaunchPromoFeature : KeyedItem {
    override val key: String = "snd_launch_promo"

    @FieldName("close_button_alpha")
    var closeButtonAlpha: Float = 0.3f

    @FieldName("selected_purchase")
    var selectedPurchase: String = "cardi.weekly.trial3d"

    @FieldName("first_purchase")
    var firstPurchase: String = "cardi.year.offer"

    @FieldName("first_purchase_default_price")
    var firstPurchaseDefaultPrice: String = "$ 17.99"

    /**
     * Separate from the display string above, so the text and the number can differ if only one is
     * changed.
     */
    @FieldName("first_purchase_default_price_numerical")
    var firstPurchaseDefaultNumerical: Float = 17.99f

    @FieldName("second_purchase")
    var secondPurchase: String = "cardi.weekly.trial3d"

    @FieldName("second_purchase_default_price")
    var secondPurchaseDefaultPrice: String = "$ 5.99"

    @FieldName("second_purchase_default_price_numerical")
    var secondPurchaseDefaultNumerical: Float = 5.99f
}
