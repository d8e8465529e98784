/*
 * Rx consumer that passes the stored PromoSettings to p.onNext of each received PromoActivity.
 */
package campaign.module

import com.dradario.custompromos.promos.activities.PromoActivity
import io.reactivex.functions.Consumer
import promo.provider.PromoSettings

class PromoActivityConsumer<T>(private val provider: PromoSettings) : Consumer<Any> {
    override fun accept(o: Any?) {
        val activity = o as PromoActivity?
        if (activity != null) {
            activity.promosSubject.onNext(provider)
        }
    }
}
