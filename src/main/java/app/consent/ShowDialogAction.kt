/*
 * Builds a consent dialog from the params and dialog config and packs its arguments into a Bundle.
 * It then hands the dialog to a ResumeObserver on the tracked activity's lifecycle instead of
 * showing it directly. Without a tracked activity, nothing is built.
 */
package app.consent

import android.os.Bundle
import app.consent.dialog.CcpaConsentDialog
import app.consent.dialog.ConsentDialog
import app.consent.dialog.GdprConsentDialog
import app.consent.dialog.ResumeObserver
import app.gdpr.args.GdprDialogParams
import app.gdpr.data.DialogConfig
import com.dradario.gdpr.base.AccessMode
import com.dradario.gdpr.base.DialogType

class ShowDialogAction(
    private val tracker: ActivityTracker,
    private val params: DialogParams,
    private val dialogData: DialogConfig,
    private val themeResId: Int
) : () -> Unit {

    override fun invoke() {
        with(params) {
            val customDialogParams = customDialogParams
            val dialogType = dialogData.dialogType
            val appName = appName
            // The config's minAge is passed on as the age argument.
            val age = dialogData.minAge
            val appLegalInfo = appLegalInfo
            val accessMode = accessMode

            val args = GdprDialogParams(
                customDialogParams = customDialogParams,
                dialogType = dialogType,
                appName = appName,
                age = age,
                themeResId = themeResId,
                appLegalInfo = appLegalInfo,
                accessMode = accessMode
            )

            tracker.activityRef?.get()?.apply {
                // With no custom class, a type other than GDPR or CCPA returns from invoke without
                // creating a dialog.
                val dialog: ConsentDialog = when {
                    // A custom dialog class takes precedence over the type. It is created through
                    // its no-arg constructor and must be a ConsentDialog, or the cast throws.
                    customDialogParams != null -> customDialogParams.customDialogClass.newInstance() as ConsentDialog
                    dialogType == DialogType.GDPR -> GdprConsentDialog()
                    dialogType == DialogType.CCPA -> CcpaConsentDialog()
                    else -> return
                }

                //set properties with bundle
                dialog.arguments = Bundle().apply {
                    putParcelable("custom_dialog_params", args.customDialogParams)
                    putString("app_name", args.appName)
                    putSerializable("age", args.age)
                    // Access mode is stored as its ordinal, so reading it back depends on the
                    // enum's declaration order.
                    putInt("access_mode", args.accessMode.ordinal)
                    putInt("theme_res_id", args.themeResId)
                    putSerializable("app_legal_info", args.appLegalInfo)
                    putSerializable("dialog_type", args.dialogType)
                }

                // Only LIGHT mode lets the user cancel the dialog; every other mode forces a
                // choice.
                dialog.isCancelable = args.accessMode == AccessMode.LIGHT

                lifecycle.addObserver(ResumeObserver(dialog, this))
            }
        }
    }
}
