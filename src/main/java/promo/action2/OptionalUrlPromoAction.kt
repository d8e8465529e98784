/*
 * Opens the URL only when one was given, then always closes the promo. A null URL behaves like the
 * no-op action.
 */
package promo.action2

import android.app.Activity
import app.switchmap.openViewUri

internal class OptionalUrlPromoAction(
    val url: String?
) : PromoAction2 {

    override fun displayPromo(
        activity: Activity,
        closePromo: () -> Unit
    ) {
        if (this.url != null) {
            activity.openViewUri(this.url)
        }
        closePromo()
    }
}
