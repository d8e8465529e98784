/*
 * Wraps ConfigMapper as an RxJava Function for mapping AdConfigData into AdConfig.
 */
package ads

import ads2.AdConfig as AdConfigData
import ads.config.AdConfig

class MappingFunction(
    private val mapper: ConfigMapper
) : io.reactivex.functions.Function<AdConfigData, AdConfig> {
    override fun apply(data: AdConfigData) = this.mapper(data)
}
