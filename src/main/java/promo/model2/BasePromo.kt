/*
 * Shared base for all promos. It reads the campaign id, priority, slug and target users from
 * PromoConfigData once, at construction, and exposes them through the PromoDefinition getters.
 * Subclasses only pick the promo type and add their own creative fields.
 */
package promo.model2

import android.net.UrlQuerySanitizer
import app.rate.CrossPromoCampaign
import com.dradario.custompromos.config.entities.domain.campaign.CampaignTargetUsers
import com.dradario.custompromos.promos.promo.PromoType

/**
 * Name of the query parameter read from a cross-promo campaign URL to find the promoted app.
 */
private const val QUERY_ID_PARAM = "id"

/**
 * Keys of the logging map that getParameters returns.
 */
private const val CAMPAIGN_SLUG_LOGGING_PARAM = "campaign_slug"
private const val RECIPIENT_APP_LOGGING_PARAM = "recipient_app"

abstract class BasePromo(
    private val promoType: PromoType,
    promoConfigData: PromoConfigData
) : TargetedPromo {

    private val campaign = promoConfigData.campaign
    private val campaignId = campaign.data.campaignId
    private val promoHandlers = promoConfigData.promoHandlers
    private val promoLimitHandlers = promoConfigData.promoLimitHandlers

    /**
     * Final, so every subclass reports the campaign's own priority.
     */
    final override val priority = campaign.data.cardinality

    override val type get() = promoType
    override val placement get() = campaignId
    /**
     * Products are the limit handlers and steps are the placement policies, both passed through
     * from the config.
     */
    override val products get() = promoLimitHandlers
    override val steps get() = promoHandlers

    /**
     * Gives the same map instance on every read; the map is filled in during construction.
     */
    override val parameters get() = params

    // Logging params are built once; cross-promo campaigns also carry the id of the promoted app
    private val params = LinkedHashMap<String, String>().apply {
        put(
            CAMPAIGN_SLUG_LOGGING_PARAM,
            campaign.data.campaignSlug
        )

        // Only cross-promo campaigns have a URL to read; every other campaign type yields null
        // here.
        val partnerApp = when (campaign) {
            is CrossPromoCampaign -> {
                // For a URL ending in ?id=abc this yields "abc"; a URL with no id parameter yields
                // null.
                UrlQuerySanitizer(campaign.url).getValue(QUERY_ID_PARAM)
            }

            else -> null
        }

        // When the value is null the key is left out entirely, so the map then holds only
        // campaign_slug.
        if (partnerApp != null) put(RECIPIENT_APP_LOGGING_PARAM, partnerApp)
    }

    override val targetUsers: CampaignTargetUsers = campaign.data.targetUsers
}
