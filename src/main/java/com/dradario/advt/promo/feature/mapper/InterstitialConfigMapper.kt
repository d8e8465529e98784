/*
 * Copies interstitial settings, including the impressions limit, into an InterstitialConfig.
 */
package com.dradario.advt.promo.feature.mapper

import ads.config.InterstitialConfig
import com.dradario.advt.promo.feature.InterstitialFeatureConfig

class InterstitialConfigMapper {

    /**
     * An unset limit passes through unchanged as -1, and an unset id throws on read.
     */
    fun transform(feature: InterstitialFeatureConfig): InterstitialConfig {
        return InterstitialConfig(
                feature.id,
                feature.enabled,
                feature.impressionsLimit
        )
    }
}
