/*
 * Pairs shared CreativeData with an HTML URL as a CreativeDataProvider value.
 */
package app.creative

import creative.CreativeData
import creative.CreativeDataProvider

data class HtmlCreative(
    override val data: CreativeData,
    val htmlUrl: String
) : CreativeDataProvider
