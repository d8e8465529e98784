/*
 * CCPA variant of the consent dialog. It builds an AlertDialog from the consent layout inflated in
 * the themed context and sets the CCPA title. ConsentTextUpdater fills the body with linked spans,
 * and the accept button is wired to ConsentController.acceptAll.
 */
package app.consent.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.consent.ConsentController
import app.gdpr.args.LayoutIds
import app.gdpr.args.StringIds
import app.gdpr.args.ViewIds

class CcpaConsentDialog : ConsentDialog() {

    override val dialogTag: String = "CcpaConsentDialog"

    /**
     * A stateless singleton, so one listener instance serves every dialog and holds no view or
     * fragment reference.
     */
    internal object ConsentAcceptListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ConsentController.acceptAll()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(themedContext).run {
            val content = LayoutInflater.from(themedContext).inflate(LayoutIds.al_gdpr_fragment_consent, null)
            setView(content)

            content.findViewById<TextView>(ViewIds.al_gdpr_tv_consent_title).text = themedContext.getString(StringIds.ccpa_title)

            content.findViewById<TextView>(ViewIds.al_gdpr_tv_consent_body).apply {
                ConsentTextUpdater.updateCcpaDescription(this, themedContext, consentArguments)
            }

            content.findViewById<TextView>(ViewIds.al_gdpr_btn_consent_accept).setOnClickListener(ConsentAcceptListener)

            // Returning the builder makes run yield it, so create() builds the dialog from
            // everything configured above.
            this
        }.create()
    }
}
