/*
 * Carries shared CreativeData plus title, body and close-button texts as an immutable
 * CreativeDataProvider.
 */
package app.creative

import creative.CreativeData
import creative.CreativeDataProvider

data class NotificationCreative(
    override val data: CreativeData,
    val titleText: String,
    val bodyText: String,
    val closeButtonText: String
) : CreativeDataProvider
