/*
 * Carries the settings used to show a GDPR dialog: theme, minimum age, app name, legal links and
 * an optional custom dialog setup.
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
        val age: Int?,
        val themeResId: Int,
        val appLegalInfo: PrivacyUrls,
        val accessMode: AccessMode
) {
    /**
     * Empty companion object that gives companion extension functions a receiver.
     */
    companion object
}
