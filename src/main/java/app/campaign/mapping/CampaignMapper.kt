/*
 * Resolves a campaign's promo-template link against a map of template entities keyed by id. It
 * converts the found entity and its creatives from config types into domain types, then hands the
 * result to a caller-supplied builder. Lookup failures are logged as warnings through the injected
 * logger and yield null instead of throwing. Because mapPromoTemplate is a member extension,
 * callers must have a CampaignMapper in scope, for example inside with(mapper) { ... }.
 */
package app.campaign.mapping

import app.campaign.model.ContentCampaign
import app.creative.BannerCreative
import app.creative.HtmlCreative
import app.creative.NotificationCreative
import app.creative.SystemAlertCreative
import app.log.Logger2
import app.promo.PromoTemplate
import com.dradario.custompromos.config.entities.data.campaign.PromoTemplateCampaignEntity
import com.dradario.custompromos.config.entities.data.creative.CreativeTypeEntity
import com.dradario.custompromos.config.entities.data.creative.types.BannerCreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.HtmlCreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.NotificationCreativeEntity
import com.dradario.custompromos.config.entities.data.creative.types.SystemAlertCreativeEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateTypeEntity
import com.dradario.custompromos.config.entities.domain.creative.CreativeType
import com.dradario.custompromos.config.entities.domain.promotemplate.PromoTemplateType
import creative.CreativeData

class CampaignMapper(
    private val placementMapper: ColorMapper,
    private val promoTemplateMapper: CreativeMapperHolder,
    private val segmentMapper: SegmentMapper,
    private val limitMapper: LimitMapper,
    private val logger: Logger2
) {

    /**
     * Every warning uses the fixed tag "CampaignMapper".
     */
    fun log(msg: String) {
        logger.w("CampaignMapper", msg)
    }

    /**
     * The map takes template id to entity. The mapper turns a parsed PromoTemplate into the
     * campaign; a template that cannot be found gives null.
     */
    fun <T : ContentCampaign> mapPromoTemplate(
        promoTemplatesMap: Map<String, PromoTemplateEntity>,
        promoTemplateLink: PromoTemplateCampaignEntity,
        mapper: (PromoTemplate) -> T
    ): T? {

        val campaignEntity = promoTemplateLink
        val promoTemplateLink = campaignEntity.promoTemplateLink

        // A missing id is not an error: it is logged, and the campaign is skipped by returning
        // null further down.
        val promoTemplateEntity =
            promoTemplatesMap[promoTemplateLink.id]
                .also { if (it == null)
                    log("Can't find ${PromoTemplateEntity::class.simpleName} with id: '${promoTemplateLink.id}'. Skipping it.")
                }

        // run yields a template whenever the entity exists, so null here means only that the
        // lookup failed.
        val promoTemplate =
            promoTemplateEntity?.run {
                // The creatives list may be null. It is treated as empty, which gives a template
                // with no creatives.
                PromoTemplate(
                    id,
                    name,
                    slug,
                    when (type) {
                        // The enum conversions are exhaustive when expressions, so adding a
                        // constant to the entity enum forces a matching branch here.
                        PromoTemplateTypeEntity.PROMO -> PromoTemplateType.PROMO
                        PromoTemplateTypeEntity.NOTIFICATION -> PromoTemplateType.NOTIFICATION
                    },
                    (creatives ?: emptyList()).map { creativeEntity ->
                        val creativeData = CreativeData(
                            creativeEntity.id,
                            creativeEntity.name,
                            creativeEntity.slug,
                            when (creativeEntity.type) {
                                CreativeTypeEntity.SYSTEM_ALERT -> CreativeType.SYSTEM_ALERT
                                CreativeTypeEntity.NOTIFICATION_ALERT -> CreativeType.NOTIFICATION_ALERT
                                CreativeTypeEntity.IMAGE_BANNER -> CreativeType.IMAGE_BANNER
                                CreativeTypeEntity.INAPP_HTML -> CreativeType.INAPP_HTML
                            },
                            creativeEntity.language
                        )
                        // Build the concrete creative for the entity's type
                        when (creativeEntity.type) {
                            // Each branch casts to the entity class matching the type tag. An
                            // entity whose class disagrees with its tag throws ClassCastException.
                            CreativeTypeEntity.SYSTEM_ALERT -> {
                                val alertEntity = creativeEntity as SystemAlertCreativeEntity
                                SystemAlertCreative(
                                    creativeData,
                                    alertEntity.titleText,
                                    alertEntity.bodyText,
                                    alertEntity.actionButtonText,
                                    alertEntity.closeButtonText
                                )
                            }
                            CreativeTypeEntity.NOTIFICATION_ALERT -> {
                                val notificationEntity = creativeEntity as NotificationCreativeEntity
                                NotificationCreative(
                                    creativeData,
                                    notificationEntity.titleText,
                                    notificationEntity.bodyText,
                                    notificationEntity.closeButtonText
                                )
                            }
                            // Banner and HTML creatives carry only a URL alongside the shared
                            // creative data.
                            CreativeTypeEntity.IMAGE_BANNER ->
                                BannerCreative(creativeData, (creativeEntity as BannerCreativeEntity).bannerImageUrl)
                            CreativeTypeEntity.INAPP_HTML ->
                                HtmlCreative(creativeData, (creativeEntity as HtmlCreativeEntity).htmlUrl)
                        }
                    }
                )
            }.also {
                // This is reached only after the first lookup failed, so a missing template
                // produces two warnings.
                if (it == null)
                    log("Can't parse promo template with id '${promoTemplateLink.id}' for campaign with id '${campaignEntity.id}'")
            }

        // The builder runs only for a parsed template; otherwise null is returned without calling
        // it.
        return promoTemplate?.let(mapper)

    }

}
