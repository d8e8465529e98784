/*
 * Wraps one CreativeMapper so CampaignMapper can receive it as its promoTemplateMapper.
 */
package app.campaign.mapping

class CreativeMapperHolder(
    val creativeMapper: CreativeMapper
)
