/*
 * Click handler for the settings save button. It reads each toggle from the container, falling
 * back to stored prefs when the container or an item view is absent. It wraps the values in a
 * ConsentUpdateAction and stores that as ConsentController's pending confirmation callback. If
 * both consents stay on, it runs the action at once. Otherwise it opens the data-share
 * confirmation screen, whose confirm button runs the action later.
 */
package com.dradario.gdpr.android.confirmation

import android.view.View
import android.widget.LinearLayout
import app.consent.ConsentController
import app.consent.ConsentUpdateAction
import app.consent.DismissDialogsAndRestartAction
import app.consent.EmptyUnitCallback
import app.consent.OpenDataShareConfirmationAction
import app.gdpr.args.ViewIds
import com.dradario.gdpr.android.views.SettingsItemView

internal class SaveSettingsClickListener(
    val activity: PrivacySettingsActivity,
    val container: LinearLayout?,
    val forceDialog: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The advertising view is missing when there are no advertising links. In that case the
        // stored preference applies, which defaults to true.
        val advtCollectDataEnabled =
            container?.findViewById<SettingsItemView>(ViewIds.al_gdpr_si_advertising)?.checked
                ?: activity.prefs.preferences.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", true)
        val analyticsEnabled =
            container?.findViewById<SettingsItemView>(ViewIds.al_gdpr_si_analytics)?.checked
                ?: activity.prefs.isAnalyticsEnabled
        val callback = ConsentUpdateAction(
            activity.prefs.dialogType,
            advtCollectDataEnabled,
            analyticsEnabled,
            forceDialog
        )
        // The action is stored before branching, so the confirmation screen can find and run it.
        ConsentController.confirmationCallback = callback
        // With both consents kept the update applies at once; otherwise data sharing must be confirmed first
        if (advtCollectDataEnabled && analyticsEnabled) {
            callback.invoke()
            // The action is cleared after running, so it cannot be applied a second time.
            ConsentController.confirmationCallback = EmptyUnitCallback
            val navigator = ConsentController.getViewController()
            navigator.runOnMainThread(DismissDialogsAndRestartAction(navigator))
        } else {
            val navigator = ConsentController.getViewController()
            navigator.runOnMainThread(
                OpenDataShareConfirmationAction(
                    navigator,
                    ConsentController.screenTheme,
                    ConsentController.screenOrientation
                )
            )
        }
    }
}
