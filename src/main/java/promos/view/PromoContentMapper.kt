/*
 * Rx mapping step that picks the entry stored under key in the promo settings' contextHolder.
 */
package promos.view

import io.reactivex.functions.Function
import promo.provider.PromoSettings

class PromoContentMapper(private val key: String) : Function<PromoSettings, Any> {

    override fun apply(t: PromoSettings): Any {
        return t.contextHolder[key]
    }
}
