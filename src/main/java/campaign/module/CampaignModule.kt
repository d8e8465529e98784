/*
 * Turns a promo configuration JSON object into a running promo controller. The module first hands
 * out a callable that builds PromoSettingsImpl from a PromoEnvironment provider, and createOutput
 * later receives those settings back as its dependencies. createOutput parses the segments, builds
 * typed Campaign objects from the campaigns, placements, templates, segments and limits arrays,
 * and maps them to promos. It also subscribes to activity events and assembles PromoControllerImpl
 * from the settings' components. Any failure while parsing or building is logged together with the
 * whole JSON and rethrown as IllegalArgumentException.
 */
package campaign.module

import app.campaign.mapping.ContentCampaignMapper
import app.campaign.mapping.CampaignMapper
import app.campaign.mapping.CrossPromoCampaignMapper
import app.campaign.mapping.ExternalCampaignMapper
import app.campaign.mapping.RateRequestCampaignMapper
import app.campaign.mapping.SegmentMapper
import app.campaign.mapping.SubscriptionCampaignMapper
import app.campaign.mapping.mapPlacementBase
import app.campaign.model.CampaignSource as Campaign
import app.campaign.model.CampaignData
import app.log.Logger2
import app.rate.NotificationCampaign
import app.rate.PushRequestNativeCampaign
import app.rate.CrossPromoCampaign
import app.rate.CustomCampaign
import app.rate.ExternalCampaign
import app.rate.InterstitialCampaign
import app.rate.RateRequestCustomCampaign
import app.rate.RateRequestNativeCampaign
import app.rate.SubscriptionCampaign
import app.segment.Segment
import app.promo2.PromoEnvironment
import app.promo2.PromoComponentProvider
import modules.Module
import promo.controller.PromoControllerImpl
import mapping.CampaignToPromoMapper
import promo.provider.PromoSettings
import promo.provider.PromoSettingsImpl
import promos.limit.PromoLimit
import promos.placement.PlacementDataProvider
import placement.FixedSetPlacement
import placement.RepeatedPlacement
import com.dradario.custompromos.config.entities.data.campaign.CampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.CampaignStatusEntity
import com.dradario.custompromos.config.entities.data.campaign.CampaignTargetUsersEntity
import com.dradario.custompromos.config.entities.data.campaign.CampaignTypeEntity
import com.dradario.custompromos.config.entities.data.campaign.types.CrossPromoCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.CustomCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.ExternalCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.InterstitialCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.NotificationCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.RateRequestCustomCampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.types.SubscriptionCampaignEntity
import com.dradario.custompromos.config.entities.data.limit.LimitEntity
import com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity
import com.dradario.custompromos.config.entities.data.limit.LimitTypeEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementTypeEntity
import com.dradario.custompromos.config.entities.data.placement.types.FixedSetPlacementEntity
import com.dradario.custompromos.config.entities.data.placement.types.RepeatedPlacementEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity
import com.dradario.custompromos.config.entities.data.segment.SegmentEntity
import com.dradario.custompromos.config.entities.data.segment.SegmentLinkEntity
import com.dradario.custompromos.config.entities.domain.campaign.CampaignStatus
import com.dradario.custompromos.config.entities.domain.campaign.CampaignTargetUsers
import com.dradario.custompromos.config.entities.domain.campaign.CampaignType
import com.dradario.custompromos.config.entities.domain.limit.LimitType
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.concurrent.Callable

private class DependenciesCallable internal constructor(private val provider: Callable<PromoEnvironment>) :
    Callable<PromoSettings> {
    @Throws(Exception::class)
    override fun call(): PromoSettings {
        val promoEnvironment = provider.call()
        return PromoSettingsImpl(
            promoEnvironment
        )
    }

}

internal class CampaignModule(
    private val jsonParser: Json,
    private val segmentMapper: SegmentMapper,
    private val campaignMapper: CampaignMapper,
    private val campaignToPromoMapper: CampaignToPromoMapper
) : Module<Any, PromoControllerImpl, PromoSettings>() {

    /**
     * Only wraps the provider, so no environment is requested until the returned callable is
     * invoked.
     */
    public override fun createDependenciesCallable(provider: Callable<PromoEnvironment>): Callable<PromoSettings> {
        return DependenciesCallable(provider)
    }

    public override fun createOutput(json: JSONObject, dependencies: PromoSettings): PromoControllerImpl {
        // The cast sits outside the try block. If the dependencies are not a PromoSettings, the
        // ClassCastException escapes directly instead of being wrapped as
        // IllegalArgumentException.
        val promoComponent: PromoSettings = dependencies as PromoSettings
        // The logger is taken before the try block so the catch branch can still log when parsing
        // fails.
        val logger: Logger2 = promoComponent.environment.sessionManager
        return try {
            // The segments parsed here become the controller's segment list. buildCampaigns
            // decodes the same "segments" array again on its own to resolve per-campaign links.
            val segments = parseSegments(json)
            val campaigns = buildCampaigns(json)
            // Campaigns keep their config order, and the settings object is passed along so the
            // mapper can reach the same components used below.
            val promos = campaignToPromoMapper.mapCampaignsToPromos(campaigns, promoComponent)

            // Visible-activity events are filtered, mapped, and then delivered to
            // PromoActivityConsumer on the Android main thread. This subscription is created every
            // time createOutput succeeds this far, before the controller exists.
            promoComponent.environment.observeActivityState().filter(ActivityVisiblePredicate.instance)
                .map(PromoActivityMapper.instance).observeOn(AndroidSchedulers.mainThread())
                .subscribe(PromoActivityConsumer<Any>(promoComponent))

            // The controller gets the same activity event stream and storage, user info and
            // navigator from the settings' promo component, plus analytics and the segments parsed
            // above.
            PromoControllerImpl(
                promos,
                promoComponent.environment.analyticsSender,
                logger,
                promoComponent.environment.preferences,
                promoComponent.environment.promoStorage,
                promoComponent.environment.observeActivityState(),
                promoComponent.analytics,
                segments
            )
        } catch (th: Throwable) {
            // The full JSON is written at debug level so the failing input can be inspected. The
            // original throwable is kept as the cause of the rethrown exception.
            logger.debug("CampaignModule", "Can't parse campaigns. Json: $json")
            throw IllegalArgumentException("Can't parse campaigns", th)
        }
    }

    /**
     * Requires a "segments" array: org.json throws if the key is missing or not an array, and
     * createOutput converts that into IllegalArgumentException. An empty array yields an empty
     * list.
     */
    fun parseSegments(json: JSONObject): ArrayList<Segment> {
        // The org.json array is turned back into text because kotlinx.serialization decodes from a
        // string, not from a JSONObject.
        val segmentsJson: String = json.getJSONArray("segments").toString()

        val segmentsDto: List<SegmentEntity> = jsonParser.decodeFromString(segmentsJson)

        // The result list is presized to the decoded count, and each Segment keeps only the id,
        // name and slug.
        return segmentsDto.mapTo(ArrayList(segmentsDto.size)) {
            Segment(it.id, it.name, it.slug)
        }
    }

    /**
     * Needs all five arrays ("campaigns", "ad-placements", "promo-templates", "segments",
     * "limits"), or getJSONArray throws before any campaign is built. Links that cannot be
     * resolved are logged and dropped rather than failing the whole parse.
     */
    fun buildCampaigns(json: JSONObject): ArrayList<Campaign> {
        /** Parse json maps */
        val campaignsDto: List<CampaignEntity> = jsonParser.decodeFromString(json.getJSONArray("campaigns").toString())
        // associateBy keeps the last entity for a repeated id. For example, two placements both
        // with id "p1" leave only the later one reachable from links.
        val placementsMap: Map<String, PlacementEntity> = jsonParser.decodeFromString<List<PlacementEntity>>(json.getJSONArray("ad-placements").toString())
                .associateBy(PlacementEntity::id)

        // The templates are looked up later by mapPromoTemplate, only for the template-based
        // campaign types.
        val promoTemplatesMap: Map<String, PromoTemplateEntity> =
            jsonParser.decodeFromString<List<PromoTemplateEntity>>(json.getJSONArray("promo-templates").toString())
                .associateBy(PromoTemplateEntity::id)

        // This second decoding of "segments" is keyed by id so campaign segment links can be
        // resolved in constant time.
        val segmentsMap: Map<String, SegmentEntity> = jsonParser.decodeFromString<List<SegmentEntity>>(json.getJSONArray("segments").toString())
            .associateBy(SegmentEntity::id)

        // Limits are resolved the same way as placements and segments, through this id-keyed map.
        val limitsMap: Map<String, LimitEntity> = jsonParser.decodeFromString<List<LimitEntity>>(json.getJSONArray("limits").toString())
            .associateBy(LimitEntity::id)

        /** Building */
        val campaigns = ArrayList<Campaign>(campaignsDto.size)
        // Each campaign is built independently. A skipped campaign does not affect the others, and
        // the output keeps the input order.
        for (campaignDto: CampaignEntity in campaignsDto) {
            // A missing placement list is only logged and then treated as empty, so the campaign
            // is still built with no placements.
            if (campaignDto.placementLinks == null) {
                campaignMapper.log("Placements are not specified for campaign with id '" + campaignDto.id + "'")
            }
            // A missing segment list gets the same treatment. A missing limit list is defaulted
            // below without any log entry.
            if (campaignDto.segmentLinks == null) {
                campaignMapper.log("Segments are not specified for campaign with id '" + campaignDto.id + "'")
            }

            val placementsLinks: List<PlacementLinkEntity> = campaignDto.placementLinks ?: emptyList()
            val segmentLinks: List<SegmentLinkEntity> = campaignDto.segmentLinks ?: emptyList()
            val limitLinks: List<LimitLinkEntity> = campaignDto.limitLinks ?: emptyList()

            /** CampaignData mapping*/
            val id: String = campaignDto.id
            val name: String = campaignDto.name
            val slug: String = campaignDto.slug
            // These when expressions are exhaustive over the entity enums. Adding an entity
            // constant without a matching branch stops compilation instead of producing an
            // unmapped value.
            val campaignStatus: CampaignStatus = when (campaignDto.status) {
                CampaignStatusEntity.RUNNING -> CampaignStatus.RUNNING
                CampaignStatusEntity.SUSPENDED -> CampaignStatus.SUSPENDED
                CampaignStatusEntity.ARCHIVED -> CampaignStatus.ARCHIVED
            }
            val campaignType: CampaignType = when (campaignDto.type) {
                CampaignTypeEntity.INTERSTITIAL -> CampaignType.INTERSTITIAL
                CampaignTypeEntity.EXTERNAL -> CampaignType.EXTERNAL
                CampaignTypeEntity.CROSS_PROMO -> CampaignType.CROSS_PROMO
                CampaignTypeEntity.SUBSCRIPTION -> CampaignType.SUBSCRIPTION
                CampaignTypeEntity.RATE_REQUEST_CUSTOM -> CampaignType.RATE_REQUEST_CUSTOM
                CampaignTypeEntity.RATE_REQUEST_NATIVE -> CampaignType.RATE_REQUEST_NATIVE
                CampaignTypeEntity.CUSTOM -> CampaignType.CUSTOM
                CampaignTypeEntity.PUSH_REQUEST_NATIVE -> CampaignType.PUSH_REQUEST_NATIVE
                CampaignTypeEntity.NOTIFICATION -> CampaignType.NOTIFICATION
            }
            val campaignTargetUsers: CampaignTargetUsers = when (campaignDto.targetUsers) {
                CampaignTargetUsersEntity.WITH_SUBSCRIPTION -> CampaignTargetUsers.WITH_SUBSCRIPTION
                CampaignTargetUsersEntity.WITHOUT_SUBSCRIPTION -> CampaignTargetUsers.WITHOUT_SUBSCRIPTION
                CampaignTargetUsersEntity.ALL -> CampaignTargetUsers.ALL
            }
            // The cardinality is copied as is, with no range check here.
            val campaignCardinality: Int = campaignDto.cardinality

            /** PlacementData mapping */
            val placements: ArrayList<PlacementDataProvider> = ArrayList()
            // Links are resolved in list order, so the placements keep the link order. An id with
            // no matching entity is logged and contributes nothing.
            for (placementLinkDto: PlacementLinkEntity in placementsLinks) {
                val placementId: String = placementLinkDto.id
                val placementEntity: PlacementEntity? = placementsMap[placementId]
                if (placementEntity == null) {
                    campaignMapper.log("Can't find ${PlacementEntity::class.simpleName} with id: '$placementId'. Skipping it.")
                }

                // The null branch covers an unresolved link. The casts below assume the type field
                // matches the entity subclass; if it does not, the ClassCastException reaches
                // createOutput's catch.
                val placement: PlacementDataProvider? = when (placementEntity?.type) {
                    PlacementTypeEntity.FIXED_SET -> {
                        val fixedSetPlacement: FixedSetPlacementEntity = (placementEntity as FixedSetPlacementEntity)
                        // mapPlacementBase supplies the fields common to every placement, and the
                        // fixed-set variant adds its eventNumbers.
                        FixedSetPlacement(mapPlacementBase(fixedSetPlacement), fixedSetPlacement.eventNumbers)
                    }
                    PlacementTypeEntity.REPEATED -> {
                        val repeatedPlacement = (placementEntity as RepeatedPlacementEntity)
                        // The repeated variant adds startingFrom and repeatEvery to the shared
                        // base fields.
                        RepeatedPlacement(
                            mapPlacementBase(repeatedPlacement),
                            repeatedPlacement.startingFrom,
                            repeatedPlacement.repeatEvery
                        )
                    }
                    null -> null
                }
                // Only placements that resolved are appended, so a dangling link simply shortens
                // the list.
                placement?.let(placements::add)
            }

            /** Segment mapping */
            val segments: ArrayList<Segment> = ArrayList()
            // Same resolve, log and skip pattern as placements. The Segment is built exactly as
            // parseSegments builds it.
            for (segmentLinkDto: SegmentLinkEntity in segmentLinks) {
                val segmentId: String = segmentLinkDto.id
                val innerSegment: SegmentEntity? = segmentsMap[segmentId]

                if (innerSegment == null) {
                    campaignMapper.log("Can't find ${SegmentEntity::class.simpleName} with id: '$segmentId'. Skipping it.")
                }

                val segment: Segment? = innerSegment?.let { Segment(it.id, it.name, it.slug) }
                segment?.let(segments::add)
            }

            /** PromoLimit mapping */
            val limits: ArrayList<PromoLimit> = ArrayList()
            for (limitLinkDto: LimitLinkEntity in limitLinks) {
                val limitId: String = limitLinkDto.id
                val innerLimit: LimitEntity? = limitsMap[limitId]

                if (innerLimit == null) {
                    campaignMapper.log("Can't find ${LimitEntity::class.simpleName} with id: '$limitId'. Skipping it.")
                }

                // All limit fields are copied across and only the type enum is translated.
                // resetOnAppUpdate is passed through unchanged.
                val limit: PromoLimit? = innerLimit?.let {
                    PromoLimit(
                        limitId = it.id,
                        limitName = it.name,
                        limitSlug = it.slug,
                        limitType = when (it.type) {
                            LimitTypeEntity.FREQUENCY -> LimitType.FREQUENCY
                            LimitTypeEntity.IMPRESSIONS -> LimitType.IMPRESSIONS
                            LimitTypeEntity.ACCEPTS -> LimitType.ACCEPTS
                            LimitTypeEntity.DECLINES -> LimitType.DECLINES
                        },
                        value = it.value,
                        resetOnAppUpdate = it.resetOnAppUpdate,
                    )
                }
                // Unresolved limits are dropped, so a campaign whose limit links all fail ends up
                // with an empty limit list.
                limit?.let(limits::add)
            }

            /** CampaignData end */
            val campaignData = CampaignData(
                campaignId = id,
                name = name,
                campaignSlug = slug,
                status = campaignStatus,
                type = campaignType,
                targetUsers = campaignTargetUsers,
                cardinality = campaignCardinality,
                placements = placements,
                segments = segments,
                limits = limits
            )

            /** Specialized campaign parsing */
            val specializedCampaign: Campaign? = when (campaignDto.type) {
                // The type value chooses both the Campaign subclass and the entity subclass to
                // cast to. Interstitial campaigns take loadTimeoutSeconds as preloadTimeout and
                // preCacheStep as preloadStep.
                CampaignTypeEntity.INTERSTITIAL -> InterstitialCampaign(
                    data = campaignData,
                    loadTimeoutSeconds = (campaignDto as InterstitialCampaignEntity).loadTimeoutSeconds,
                    preCacheStep = (campaignDto as InterstitialCampaignEntity).preCacheStep
                )
                // Template-based types go through mapPromoTemplate with the template map and the
                // entity as the template link. Its nullable result is the only way
                // specializedCampaign can become null, because every other branch calls a
                // constructor directly.
                CampaignTypeEntity.EXTERNAL -> campaignMapper.mapPromoTemplate<ExternalCampaign>(
                    promoTemplatesMap = promoTemplatesMap,
                    promoTemplateLink = campaignDto as ExternalCampaignEntity,
                    mapper = ExternalCampaignMapper(factory = campaignData, campaignEntity = campaignDto as ExternalCampaignEntity)
                )
                // Cross-promo follows the same template path, with its own mapper receiving the
                // cast entity.
                CampaignTypeEntity.CROSS_PROMO -> campaignMapper.mapPromoTemplate<CrossPromoCampaign>(
                    promoTemplatesMap = promoTemplatesMap,
                    promoTemplateLink = campaignDto as CrossPromoCampaignEntity,
                    mapper = CrossPromoCampaignMapper(factory = campaignData, campaignEntity = campaignDto as CrossPromoCampaignEntity)
                )
                // Subscription campaigns also resolve a template, and SubscriptionCampaignMapper
                // gets the cast entity.
                CampaignTypeEntity.SUBSCRIPTION -> campaignMapper.mapPromoTemplate<SubscriptionCampaign>(
                    promoTemplatesMap = promoTemplatesMap,
                    promoTemplateLink = campaignDto as SubscriptionCampaignEntity,
                    mapper = SubscriptionCampaignMapper(factory = campaignData, campaignEntity = campaignDto as SubscriptionCampaignEntity)
                )
                // Custom rate requests go through the template path and use
                // RateRequestCampaignMapper.
                CampaignTypeEntity.RATE_REQUEST_CUSTOM -> campaignMapper.mapPromoTemplate<RateRequestCustomCampaign>(
                    promoTemplatesMap = promoTemplatesMap,
                    promoTemplateLink = campaignDto as RateRequestCustomCampaignEntity,
                    mapper = RateRequestCampaignMapper(factory = campaignData, campaignEntity = campaignDto as RateRequestCustomCampaignEntity)
                )
                // The native rate and push request campaigns carry only the shared campaign data.
                CampaignTypeEntity.RATE_REQUEST_NATIVE -> RateRequestNativeCampaign(data = campaignData)
                CampaignTypeEntity.PUSH_REQUEST_NATIVE -> PushRequestNativeCampaign(data = campaignData)
                // A null customParams becomes an empty map, so CustomCampaign always receives a
                // non-null params map.
                CampaignTypeEntity.CUSTOM -> CustomCampaign(
                    data = campaignData,
                    customType = (campaignDto as CustomCampaignEntity).customType,
                    customParams = (campaignDto as CustomCampaignEntity).customParams ?: emptyMap()
                )
                // Notifications resolve a template too, but ContentCampaignMapper receives only
                // the shared data and no specialized entity.
                CampaignTypeEntity.NOTIFICATION -> campaignMapper.mapPromoTemplate<NotificationCampaign>(
                    promoTemplatesMap = promoTemplatesMap,
                    promoTemplateLink = campaignDto as NotificationCampaignEntity,
                    mapper = ContentCampaignMapper(factory = campaignData)
                )
            }

            /** Parsed campaign */
            if (specializedCampaign == null) {
                // A campaign that could not be specialized is logged by id and left out of the
                // result.
                campaignMapper.log("Can't parse campaign with id: '${campaignDto.id}'")
            }
            specializedCampaign?.let(campaigns::add)
        }

        // Contains only the campaigns that were built successfully, in config order. It is empty
        // when the campaigns array is empty.
        return campaigns
    }
}
