/*
 * Copies an ad unit's id and enabled flag into an AdUnitConfig.
 */
package com.dradario.advt.promo.feature.mapper

import ads.config.AdUnitConfig
import com.dradario.advt.promo.feature.BaseAdvtFeatureConfig

class BaseAdvtConfigMapper {

    /**
     * Also accepts an InterstitialFeatureConfig, whose impressions limit is then dropped.
     */
    fun transform(feature: BaseAdvtFeatureConfig): AdUnitConfig {
        return AdUnitConfig(feature.id, feature.enabled)
    }
}
