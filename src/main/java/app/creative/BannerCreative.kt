/*
 * Pairs shared CreativeData with a banner image URL as a CreativeDataProvider value.
 */
package app.creative

import creative.CreativeData
import creative.CreativeDataProvider

data class BannerCreative(
    override val data: CreativeData,
    val bannerImageUrl: String,
) : CreativeDataProvider
