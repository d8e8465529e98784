/*
 * Converts loaded ad configuration data into AdConfig, grouping flat id and enabled fields into
 * one config per ad format.
 */
package ads

import ads2.AdConfig as AdConfigData
import ads.config.AdConfig
import ads.config.AdUnitConfig
import ads.config.InterstitialConfig

class ConfigMapper(private val owner: AdManager) : (AdConfigData) -> AdConfig {
    override fun invoke(config: AdConfigData) =
        config.run {
            // Mapping is one-to-one: banner, rewarded and native each get an id and an enabled
            // flag, interstitial also carries impressionsLimit, and appId passes through
            // unchanged.
            AdConfig(
                appId = appId,
                bannerConfig = AdUnitConfig(
                    id = bannerId,
                    enabled = bannerEnabled
                ),
                interstitialConfig = InterstitialConfig(
                    id = interstitialId,
                    enabled = interstitialEnabled,
                    impressionLimit = impressionsLimit
                ),
                rewardedVideoConfig = AdUnitConfig(
                    id = rewardId,
                    enabled = rewardEnabled
                ),
                nativeBannerConfig = AdUnitConfig(
                    id = nativeId,
                    enabled = nativeEnabled
                )
            )
        }
}
