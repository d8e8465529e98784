/*
 * Holds the app's ad setup: an app id plus one unit config per ad format, and a lookup that picks
 * the config for a given ad type.
 */
package ads.config

import com.dradario.android.advt.AdvtType

data class AdConfig(
        val appId: String,
        val bannerConfig: AdUnitConfig,
        val interstitialConfig: InterstitialConfig,
        val rewardedVideoConfig: AdUnitConfig,
        val nativeBannerConfig: AdUnitConfig
) {
    /**
     * Interstitial returns its InterstitialConfig as an AdUnitConfig, so a caller must cast it
     * back to read impressionLimit.
     */
    fun getConfig(type: AdvtType): AdUnitConfig {
        return when (type) {
            AdvtType.BANNER -> bannerConfig
            AdvtType.INTERSTITIAL -> interstitialConfig
            AdvtType.REWARDED_VIDEO -> rewardedVideoConfig
        }
    }
}
