/*
 * Base class for consent dialogs whose layout comes from a subclass, optionally shown fullscreen
 * and immersive. The fullscreen flag is read once from consentArguments and steers three steps in
 * lifecycle order. onCreate picks a frameless style. onCreateDialog drops the title bar and
 * stretches the window. onCreateView hides the system UI and hides it again whenever its
 * visibility changes. onCreateView also fills the title, body and accept button, choosing CCPA or
 * GDPR text by dialog type.
 */
package app.consent.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.gdpr.args.StringIds
import app.gdpr.args.ViewIds
import app.gdpr.args.hideUi
import com.dradario.gdpr.base.DialogType

abstract class CustomConsentDialog : ConsentDialog() {

    /**
     * Computed once, on first access. A null customParams counts as not fullscreen. NONE mode
     * skips locking because lifecycle callbacks run on the main thread.
     */
    private val fullscreen by lazy(LazyThreadSafetyMode.NONE) {
        consentArguments.customDialogParams?.customDialogFullscreen ?: false
    }

    abstract val layoutResId: Int

    override val dialogTag: String = "CustomConsentDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullscreen) {
            // The style has to be set here, before onCreateDialog builds the dialog, or the
            // frameless theme would not apply.
            setStyle(STYLE_NO_FRAME, consentArguments.themeResId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (fullscreen) {
            dialog.window?.apply {
                // requestFeature must run before the dialog's content is added, which is why this
                // happens here and not in onCreateView.
                requestFeature(Window.FEATURE_NO_TITLE)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the themed context and no parent. Each lookup below may return null, so a
        // layout can leave out any of the three views.
        val view = LayoutInflater.from(themedContext).inflate(layoutResId, null)

        val acceptButton: TextView? = view.findViewById(ViewIds.al_gdpr_btn_consent_accept)
        val consentTitle: TextView? = view.findViewById(ViewIds.al_gdpr_tv_consent_title)
        val consentDescription: TextView? = view.findViewById(ViewIds.al_gdpr_tv_consent_body)

        acceptButton?.setOnClickListener(ConsentAcceptListener)
        acceptButton?.setText(StringIds.gdpr_accept_button)

        // CCPA gets a fixed title string and its own body text. Every other dialog type follows
        // the GDPR title and body path.
        if (consentArguments.dialogType == DialogType.CCPA) {
            consentTitle?.text = themedContext.getString(StringIds.ccpa_title)
            consentDescription?.let {
                ConsentTextUpdater.updateCcpaDescription(it, themedContext, consentArguments)
            }
        } else {
            consentTitle?.let {
                ConsentTextUpdater.updateGdprTitle(it, themedContext, consentArguments)
            }
            consentDescription?.let {
                ConsentTextUpdater.updateGdprDescription(it, themedContext, consentArguments)
            }
        }

        // Runs only when a dialog and a window exist. The listener calls hideUi again each time
        // the system shows the bars.
        dialog?.window?.also { window ->
            if (fullscreen) {
                window.hideUi()
                window.decorView.setOnSystemUiVisibilityChangeListener(ImmersiveModeListener(window))
            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
