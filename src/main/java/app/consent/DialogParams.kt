/*
 * Immutable bundle of app name, access mode, legal URLs, privacy texts and optional custom dialog
 * settings, which ConsentResultDispatcher passes to every ShowDialogAction.
 */
package app.consent

import app.gdpr.data.PrivacyParams
import app.gdpr.data.PrivacyUrls
import com.dradario.gdpr.android.controller.CustomDialogParams
import com.dradario.gdpr.base.AccessMode

data class DialogParams(
    val appName: String,
    val accessMode: AccessMode,
    val appLegalInfo: PrivacyUrls,
    val privacyParams: PrivacyParams,
    val customDialogParams: CustomDialogParams?
)
