/*
 * Converts a parsed AdConfigFeature into an AdConfig. One base mapper is reused for the banner,
 * rewarded and native units, and a separate mapper handles the interstitial unit.
 */
package com.dradario.advt.promo.feature.mapper

import ads.config.AdConfig
import com.dradario.advt.promo.feature.AdConfigFeature

class AdConfigMapper {

    private val baseAdvtMapper = BaseAdvtConfigMapper()
    private val interstitialConfigMapper = InterstitialConfigMapper()

    /**
     * Every lateinit field of feature must already be set, or reading it throws; the arguments
     * follow AdConfig's order: app id, banner, interstitial, rewarded, native.
     */
    fun transform(feature: AdConfigFeature): AdConfig {
        return AdConfig(
                feature.appId,
                baseAdvtMapper.transform(feature.bannerConfig),
                interstitialConfigMapper.transform(feature.interstitialConfig),
                baseAdvtMapper.transform(feature.rewardedVideoConfig),
                baseAdvtMapper.transform(feature.nativeBannerConfig)
        )
    }
}
