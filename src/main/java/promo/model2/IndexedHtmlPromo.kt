/*
 * HTML promo placed at a given index. Its content is the creative's HTML URL, and BasePromo
 * supplies the campaign-derived fields.
 */
package promo.model2

import app.creative.HtmlCreative
import banner.html.KeyValueCache
import com.dradario.custompromos.promos.promo.PromoType

internal class IndexedHtmlPromo(
    promoConfigData: PromoConfigData,
    creative: HtmlCreative,
    override val index: Int,
    cache: KeyValueCache
) : IndexedContentPromo, BasePromo(
    promoType = PromoType.HTML,
    promoConfigData = promoConfigData
) {
    override val content: String = creative.htmlUrl
}
