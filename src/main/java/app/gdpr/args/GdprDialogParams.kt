/*
 * Carries the settings used to show a GDPR dialog: layout, title, app name, legal links and an
 * optional custom dialog setup.
 */
package app.gdpr.args

import app.gdpr.data.PrivacyUrls
import com.dradario.gdpr.android.controller.CustomDialogParams
import com.dradario.gdpr.base.AccessMode
import com.dradario.gdpr.base.DialogType

class GdprDialogParams(
        val customDialogParams: CustomDialogParams?,
        val dialogType: DialogType,
        val appName: String,
        val titleResId: Int?,
        val layoutId: Int,
        val appLegalInfo: PrivacyUrls,
        accessMode: AccessMode
) {
    /**
     * Empty companion object that gives companion extension functions a receiver.
     */
    companion object
}
