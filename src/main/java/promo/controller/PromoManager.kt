/*
 * Contract for promo handling: it applies a keyed config, emits lists of segments as an Rx
 * Observable, accepts an integer display limit and registers an interceptor for each promo type.
 */
package promo.controller

import app.json.KeyedConfig
import app.segment.Segment
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoType
import io.reactivex.Observable

interface PromoManager {

    fun applyConfig(config: KeyedConfig)
    fun observePromos(): Observable<List<Segment>>
    fun setDisplayLimit(limit: Int)
    fun registerInterceptor(type: PromoType, interceptor: PromoActionInterceptor)

}
