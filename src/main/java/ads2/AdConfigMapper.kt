/*
 * Adapts a Kotlin lambda into an RxJava Function so it can be passed to map.
 */
package ads2

import com.dradario.advt.promo.feature.AdConfigFeature
import io.reactivex.functions.Function

class AdConfigMapper(private val mapper: (AdConfigFeature) -> AdConfig) : Function<AdConfigFeature, AdConfig> {
    override fun apply(o: AdConfigFeature): AdConfig = mapper(o)
}
