/*
 * Carries shared CreativeData plus title, body, action-button and close-button texts as an
 * immutable CreativeDataProvider; equality compares all five fields.
 */
package app.creative

import creative.CreativeData
import creative.CreativeDataProvider

data class SystemAlertCreative(
    override val data: CreativeData,
    val titleText: String,
    val bodyText: String,
    val actionButtonText: String,
    val closeButtonText: String
) : CreativeDataProvider
