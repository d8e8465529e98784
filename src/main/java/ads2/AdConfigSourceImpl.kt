/*
 * Builds an AdConfig from the promo feature stored under one fixed key by flattening its nested
 * per-format configs into single fields.
 */
package ads2

import app.config.PromoManager
import com.dradario.advt.promo.feature.AdConfigFeature
import io.reactivex.Single

class AdConfigSourceImpl(
  val configHelper: PromoManager
) : AdConfigSource {

  /**
   * Only the first emitted feature is used and later updates are ignored; if the stream completes
   * empty, the Single fails with NoSuchElementException.
   */
  override fun loadConfig(): Single<AdConfig> {
    return configHelper.getFeature(AdConfigFeature::class.java, "ad_config_app_lovin_max")
        .firstOrError()
        .map(AdConfigMapper { it ->
          AdConfig(
              appId = it.appId,
              bannerId = it.bannerConfig.id,
              bannerEnabled = it.bannerConfig.enabled,

              interstitialId = it.interstitialConfig.id,
              interstitialEnabled = it.interstitialConfig.enabled,
              impressionsLimit = it.interstitialConfig.impressionsLimit,

              rewardId = it.rewardedVideoConfig.id,
              rewardEnabled = it.rewardedVideoConfig.enabled,

              nativeId = it.nativeBannerConfig.id,
              nativeEnabled = it.nativeBannerConfig.enabled,
          )
        })
  }

}
