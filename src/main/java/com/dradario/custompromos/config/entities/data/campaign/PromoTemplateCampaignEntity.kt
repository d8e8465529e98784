/*
 * A campaign whose content comes from a promo template of the same config.
 */
package com.dradario.custompromos.config.entities.data.campaign

import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateLinkEntity

interface PromoTemplateCampaignEntity {
    val id: String
    val promoTemplateLink: PromoTemplateLinkEntity
}
