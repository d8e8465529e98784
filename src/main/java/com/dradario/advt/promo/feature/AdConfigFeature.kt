/*
 * Holds the ad configuration read from the "ad_config" key: the app id plus one settings object
 * per ad format, each field filled from the name in its FieldName annotation.
 */
package com.dradario.advt.promo.feature

import app.annotations.FieldName
import app.json.KeyedItem

class AdConfigFeature: KeyedItem {
    override val key: String = "ad_config"

    /**
     * Reading any lateinit field before the parser sets it throws
     * UninitializedPropertyAccessException.
     */
    @field:FieldName("app_id")
    lateinit var appId: String

    @field:FieldName("banner")
    lateinit var bannerConfig: BaseAdvtFeatureConfig

    @field:FieldName("interstitial")
    lateinit var interstitialConfig: InterstitialFeatureConfig

    @field:FieldName("rewarded")
    lateinit var rewardedVideoConfig: BaseAdvtFeatureConfig

    @field:FieldName("native")
    lateinit var nativeBannerConfig: BaseAdvtFeatureConfig
}
