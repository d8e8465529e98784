/*
 * Turns configured campaigns into promo objects ready for display. For each campaign it builds
 * placement checkers and limit handlers and bundles them into PromoConfigData. It then picks a
 * promo wrapper by the campaign's class and, for content campaigns, by their first creative.
 * Content campaigns also register a click action in ActionStrategyRegistry under their campaign
 * id. Campaigns that cannot be built are logged and skipped, while unsupported kinds throw and
 * abort the whole mapping.
 */
package mapping

import app.campaign.model.CampaignSource
import app.campaign.model.ContentCampaign
import app.campaign.model.TimeoutCampaign
import app.creative.BannerCreative
import app.creative.HtmlCreative
import app.creative.NotificationCreative
import app.creative.SystemAlertCreative
import app.log.Logger2
import app.promo3.CustomCrossPromoActionStrategy
import app.rate.CrossPromoCampaign
import app.rate.CustomCampaign
import app.rate.ExternalCampaign
import app.rate.InterstitialCampaign
import app.rate.PushRequestNativeCampaign
import app.rate.RateRequestCustomCampaign
import app.rate.RateRequestNativeCampaign
import app.rate.SubscriptionCampaign
import com.dradario.custompromos.promos.promo.PromoAction
import com.dradario.custompromos.promos.promo.PromoType
import com.dradario.custompromos.config.entities.domain.limit.LimitType
import creative.CreativeDataProvider
import promo.AlertDialogPromo
import promo.BasePromo
import promo.BannerPromo
import promo.CustomFallbackPromo
import promo.HtmlPromo
import promo.InterstitialFallbackPromo
import promo.NativeRatePromo
import promo.PromoDialog
import promo.PushPermissionPromo
import promo.action.ActionStrategyRegistry
import promo.action2.NoOpPromoAction
import promo.action2.OptionalUrlPromoAction
import promo.action2.UrlPromoAction
import promo.limit.TimeLimitHandler
import promo.model2.BannerPromo as BannerPromoConfig
import promo.model2.CustomPromo
import promo.model2.FallbackPromo
import promo.model2.IndexedHtmlPromo
import promo.model2.InterstitialPromo
import promo.model2.NotificationPromo
import promo.model2.PromoConfigData
import promo.model2.SimplePromo
import promo.model2.SystemAlertPromo
import promo.placement.triggers.PlacementChecker
import promo.provider.PromoSettings

/**
 * Maps campaigns to promos
 */
internal class CampaignToPromoMapper(
    private val campaignToPromoConfigMapper: PromoLimitFactory
) {

    /**
     * Returns promos in the same order as the input campaigns, leaving out those that mapped to
     * null. Exceptions are not caught, so a thrown IllegalArgumentException or
     * NoSuchElementException loses the list built so far, while registry entries made for earlier
     * campaigns remain.
     */
    fun mapCampaignsToPromos(
        campaigns: ArrayList<CampaignSource>,
        dependencies: PromoSettings
    ): ArrayList<BasePromo<*>> {
        val environment = dependencies.environment
        // The session manager serves as the Logger2 for limit handlers, promo wrappers and
        // warnings alike.
        val logger = dependencies.environment.sessionManager
        val outputPromoList = arrayListOf<BasePromo<*>>()

        // Each placement gets its own PlacementChecker, one per entry and in the same order.
        campaigns.forEach { campaign2 ->
            val placementCheckers = campaign2.data.placements
                .map { promoPlacement ->
                    PlacementChecker(
                        placement = promoPlacement
                    )
                }
            // A limit's type selects which promo action it watches: impressions count
            // PROMO_IMPRESSION, accepts count PROMO_CLICKED, declines count PROMO_CANCELED, and
            // frequency tracks the time of PROMO_CLOSED.
            val limitHandlers = campaign2.data.limits
                .map { promoLimit ->
                    val preferenceFactory = dependencies.environment.preferences

                    // This when is the lambda's result, so it must cover every LimitType; adding a
                    // type without a branch fails to compile.
                    when (promoLimit.limitType) {
                        LimitType.IMPRESSIONS -> campaignToPromoConfigMapper.createLimitPromo(
                            promoLimit,
                            PromoAction.PROMO_IMPRESSION,
                            logger,
                            preferenceFactory
                        )
                        LimitType.ACCEPTS -> campaignToPromoConfigMapper.createLimitPromo(
                            promoLimit,
                            PromoAction.PROMO_CLICKED,
                            logger,
                            preferenceFactory
                        )
                        LimitType.DECLINES -> campaignToPromoConfigMapper.createLimitPromo(
                            promoLimit,
                            PromoAction.PROMO_CANCELED,
                            logger,
                            preferenceFactory
                        )
                        // Frequency limits store a long under limit_action_time_holder_<limitId>,
                        // a different key prefix from the int counters created by
                        // PromoLimitFactory.
                        LimitType.FREQUENCY -> TimeLimitHandler(
                            promoLimit,
                            PromoAction.PROMO_CLOSED,
                            logger,
                            preferenceFactory.longPreference("limit_action_time_holder_${promoLimit.limitId}")
                        )
                    }
                }
            // Every promo built below wraps this one PromoConfigData, so its placements and limits
            // apply whichever wrapper is chosen.
            val promoData = PromoConfigData(campaign2, placementCheckers, limitHandlers)

            // Only the push-request branch and content creatives that need a timeout can yield
            // null here.
            var promo: BasePromo<*>? = when (campaign2) {
                is InterstitialCampaign -> {
                    // A missing preCacheStep defaults to 0.
                    val promo = InterstitialPromo(
                        promoData,
                        campaign2,
                        preCacheStep = campaign2.preCacheStep ?: 0
                    )
                    InterstitialFallbackPromo(promo, campaign2.data.campaignId, logger)
                }
                is CustomCampaign -> {
                    val customPromo = CustomPromo(promoData, campaign2)
                    CustomFallbackPromo(customPromo, campaign2.data.campaignId, logger)
                }
                is RateRequestNativeCampaign -> {
                    val promo = FallbackPromo(PromoType.RATE_REQUEST_NATIVE, promoData)
                    NativeRatePromo(promo, campaign2.data.campaignId, logger)
                }
                is PushRequestNativeCampaign -> environment.config?.let {
                    val simplePromo = SimplePromo(PromoType.PUSH_REQUEST_NATIVE, promoData)
                    PushPermissionPromo(simplePromo, campaign2.data.campaignId, logger, it)
                }
                is ContentCampaign -> {
                    // first() throws NoSuchElementException when the campaign has no creatives,
                    // and only the first creative is ever used.
                    val creative = campaign2.promoTemplate.creatives.first()

                    // Subscription campaigns are rejected only after the creative lookup, so one
                    // with no creatives fails with the creative error instead.
                    val isSubscriptionCampaign = campaign2 is SubscriptionCampaign
                    if (isSubscriptionCampaign) {
                        throw IllegalArgumentException("Subscription campaign is not supported.")
                    }

                    // Cross-promo campaigns use the campaign's own url with a cross-promo strategy
                    // whatever the creative. All other campaigns take rateUrl from rate-request
                    // campaigns or url from external ones, in that order.
                    val action = if (campaign2 is CrossPromoCampaign) {
                        val crossPromoManager = dependencies.environment.crossPromo
                        CustomCrossPromoActionStrategy(logger, crossPromoManager, campaign2.url)
                    } else {
                        val url: String? = (campaign2 as? RateRequestCustomCampaign)?.rateUrl
                            ?: (campaign2 as? ExternalCampaign)?.url

                        // A missing url is reported but not fatal: banner and system-alert actions
                        // get an empty string, and notifications need no url.
                        if (url == null) {
                            logger.reportMissingField(campaign2, creative, "url")
                        }

                        // An HtmlCreative throws here only for non-cross-promo campaigns;
                        // cross-promo campaigns skip this branch and can still reach the HtmlPromo
                        // path below.
                        when (creative) {
                            is HtmlCreative ->
                                throw IllegalArgumentException("InApp html creative is not supported.")
                            is BannerCreative -> UrlPromoAction(url ?: "")
                            is NotificationCreative -> NoOpPromoAction()
                            is SystemAlertCreative -> OptionalUrlPromoAction(url ?: "")
                            else -> throw IllegalArgumentException("Creative ${creative.data.type} is not supported.")
                        }
                    }
                    // Registration happens before the promo is built, so a campaign later dropped
                    // for a missing timeout keeps its action; a repeated campaign id overwrites
                    // the earlier entry.
                    ActionStrategyRegistry.strategies[campaign2.data.campaignId] = action

                    val promo: BasePromo<*>? = when (creative) {
                        is BannerCreative -> {
                            // Only TimeoutCampaign supplies loadTimeoutSeconds; otherwise, or when
                            // it is null, the banner is reported and yields no promo.
                            val timeout = if (campaign2 is TimeoutCampaign) {
                                campaign2.loadTimeoutSeconds
                            } else null
                            if (timeout == null) {
                                logger.reportMissingField(campaign2, creative, "loadTimeoutSeconds")
                            }
                            timeout?.let {
                                val loadTimeoutSeconds = timeout.toInt()
                                // Image preloading is requested only once a timeout exists, so
                                // dropped campaigns never trigger it.
                                dependencies.contextHolder.preload(creative.bannerImageUrl)
                                val promo = BannerPromoConfig(
                                    promoData,
                                    creative,
                                    loadTimeoutSeconds
                                )
                                BannerPromo(
                                    promo,
                                    dependencies.orientation,
                                    campaignId = campaign2.data.campaignId,
                                )
                            }
                        }
                        is HtmlCreative -> {
                            // The same timeout rule as for banners applies; the HTML url is
                            // preloaded through the display dependency rather than the
                            // contextHolder.
                            val timeout = if (campaign2 is TimeoutCampaign) {
                                campaign2.loadTimeoutSeconds
                            } else null
                            if (timeout == null) {
                                logger.reportMissingField(campaign2, creative, "loadTimeoutSeconds")
                            }
                            timeout?.let {
                                val loadTimeoutSeconds = timeout.toInt()
                                dependencies.display.preload(creative.htmlUrl)
                                val promo = IndexedHtmlPromo(
                                    promoData,
                                    creative,
                                    loadTimeoutSeconds,
                                    cache = environment.promoCache
                                )
                                HtmlPromo(
                                    promo,
                                    dependencies.orientation,
                                    campaignId = campaign2.data.campaignId
                                )
                            }
                        }
                        is NotificationCreative -> {
                            // Notification and system-alert creatives need no timeout, so these
                            // two branches always produce a promo.
                            val promo = NotificationPromo(promoData, creative)
                            AlertDialogPromo(promo, campaign2.data.campaignId)
                        }
                        is SystemAlertCreative -> {
                            val promo = SystemAlertPromo(promoData, creative)
                            PromoDialog(promo, campaign2.data.campaignId)
                        }
                        else -> null
                    }
                    promo
                }
                else -> null
            }
            // A null promo is logged with the whole campaign in the message and left out of the
            // result.
            if (promo == null) {
                logger.w(
                    tag = "CampaignToPromoMapper",
                    message = "Can't map campaign to promo. Campaign: $campaign2"
                )
            }
            if (promo != null) {
                outputPromoList.add(promo)
            }
        }
        return outputPromoList
    }

    companion object {
        /**
         * Declared as a Logger2 extension in the companion so the mapping code can call it on its
         * logger; the message names the missing field, the creative type and the campaign id.
         */
        fun Logger2.reportMissingField(
            activeCampaign: ContentCampaign,
            creative: CreativeDataProvider,
            fieldName: String
        ) {
            w(
                tag = "CampaignToPromoMapper",
                message = "Can't find field '$fieldName' " +
                        "for creative with type '${creative.data.type}'. " +
                        "Campaign id: ${activeCampaign.data.campaignId}"
            )
        }
    }
}
