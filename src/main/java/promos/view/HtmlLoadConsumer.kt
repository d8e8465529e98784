/*
 * Rx consumer that starts loading the HTML banner from url through the settings' display. Its
 * public fields are read by the HtmlLoadCallback it creates.
 */
package promos.view

import android.os.Handler
import com.dradario.custompromos.promos.activities.HtmlActivity
import io.reactivex.functions.Consumer
import promo.provider.PromoSettings

class HtmlLoadConsumer(
    val activity: HtmlActivity, val url: String, val handler: Handler, val timeoutTask: HtmlTimeoutTask
) : Consumer<PromoSettings> {

    override fun accept(t: PromoSettings) {
        t.display.load(url, HtmlLoadCallback(this))
    }
}
