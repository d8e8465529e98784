/*
 * Extension properties on PromoManager that turn each promo feature stream into a Single of its
 * config. Each takes the first item getFeature emits and falls back to a default-constructed
 * feature on any error, including an empty stream. Callers therefore always receive a value.
 */
package heart.rate.monitor.pulse.premium

import androidx.annotation.Keep
import app.config.PromoManager
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFeature
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFeature
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFeature
import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferFeature
import io.reactivex.Single

@Keep
object Features {

    /**
     * The key here is a literal, and the result is cached, so one returned Single replays its
     * first outcome to later subscribers. Each call still builds a new Single.
     */
    fun getLimitedTimeOffer(configHelper: PromoManager): Single<LimitedTimeOfferFeature> = with(configHelper) {
        getFeature(LimitedTimeOfferFeature::class.java, "limited_time_offer")
            .firstOrError()
            .onErrorReturnItem(LimitedTimeOfferFeature())
            .cache()
    }

    fun getSimplePromo(configHelper: PromoManager): Single<SimplePromoFeature> = with(configHelper) {
            // The default instance both supplies the lookup key and serves as the fallback value.
            val emptyConfig = SimplePromoFeature()
            getFeature(SimplePromoFeature::class.java, emptyConfig.key)
                .firstOrError()
                .onErrorReturnItem(emptyConfig)
        }

    fun getSndLaunchPromo(configHelper: PromoManager): Single<SndLaunchPromoFeature> = with(configHelper) {
            val emptyConfig = SndLaunchPromoFeature()
            getFeature(SndLaunchPromoFeature::class.java, emptyConfig.key)
                .firstOrError()
                .onErrorReturnItem(emptyConfig)
        }

    /**
     * Like simplePromo, this is not cached, so each subscription subscribes to getFeature's stream
     * again.
     */
    fun getUnsubscribeOffer(configHelper: PromoManager): Single<UnsubscribeOfferFeature> = with(configHelper) {
            val emptyConfig = UnsubscribeOfferFeature()
            getFeature(UnsubscribeOfferFeature::class.java, emptyConfig.key)
                .firstOrError()
                .onErrorReturnItem(emptyConfig)
        }
}
