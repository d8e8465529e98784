/*
 * Callback that finishes the HTML promo activity with result code 4541.
 */
package promos.view

import com.dradario.custompromos.promos.activities.HtmlActivity

class HtmlClosePromoReference(private val receiver: HtmlActivity) : () -> Unit {

    override fun invoke() {
        receiver.finishWithResult(4541)
    }
}
