/*
 * Standard GDPR consent dialog, built as an AlertDialog around a fixed layout. onCreateDialog
 * inflates the layout, fills the title and body through ConsentTextUpdater, and wires the accept
 * button to a nested listener that accepts every consent through ConsentController. Unlike the
 * custom variant, these lookups are not null-checked, so the layout has to contain all three ids.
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
import app.gdpr.args.ViewIds

class GdprConsentDialog : ConsentDialog() {

    override val dialogTag: String = TAG

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(themedContext)
        // Inflated without a parent because AlertDialog.Builder.setView attaches the view to the
        // dialog.
        val view = LayoutInflater.from(themedContext).inflate(LayoutIds.al_gdpr_fragment_consent, null)
        builder.setView(view)

        val consentTitle = view.findViewById<TextView>(ViewIds.al_gdpr_tv_consent_title)
        ConsentTextUpdater.updateGdprTitle(consentTitle, themedContext, consentArguments)

        val consentBody = view.findViewById<TextView>(ViewIds.al_gdpr_tv_consent_body)
        ConsentTextUpdater.updateGdprDescription(consentBody, themedContext, consentArguments)

        val acceptBtn = view.findViewById<TextView>(ViewIds.al_gdpr_btn_consent_accept)
        acceptBtn.setOnClickListener(DialogAcceptListener)

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Behaves the same as ConsentAcceptListener: it accepts all consents on any click.
     */
    object DialogAcceptListener : View.OnClickListener {

        override fun onClick(view: View) {
            val config = ConsentController.cachedResult
            ConsentController.acceptAll()
        }
    }

    companion object {

        private const val TAG = "GdprConsentDialog"
    }
}
