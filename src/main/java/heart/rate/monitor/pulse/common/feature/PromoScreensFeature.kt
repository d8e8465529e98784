/*
 * Config item under key promo_screens that picks one PromoScreen as main_promo, SIMPLE_PROMO
 * unless overridden.
 */
package heart.rate.monitor.pulse.common.feature

import app.annotations.FieldName
import app.json.KeyedItem

class PromoScreensFeature : KeyedItem {

    override val key = "promo_screens"

    @FieldName("main_promo")
    var mainPromo = PromoScreen.SIMPLE_PROMO
}
