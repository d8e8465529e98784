/*
 * Opens the fixed URL payload through ActivityUtils and then closes the promo, so the screen
 * always goes away once the link is handed off.
 */
package promo.action2

import android.app.Activity
import app.switchmap.openViewUri

/**
 * Url action implementation.
 *
 *
 * @property [url] is a promoscreen action payload
 */
internal class UrlPromoAction(
    val url: String
) : PromoAction2 {

    override fun displayPromo(
        activity: Activity,
        closePromo: () -> Unit
    ) {
        activity.openViewUri(this.url)
        closePromo()
    }
}
