/*
 * Fills consent dialog TextViews: the GDPR title gets the app name, and the GDPR or CCPA body
 * comes from a format string whose placeholders receive link phrases. Each phrase is then made
 * clickable with addClickableSpan and tied to an action callable. LinkMovementMethod is set on the
 * view so those spans respond to taps.
 */
package app.consent.dialog

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.widget.TextView
import app.gdpr.args.GdprDialogParams
import app.gdpr.args.StringIds
import app.gdpr.args.addClickableSpan

internal object ConsentTextUpdater {

    fun updateGdprTitle(
        textView: TextView,
        dialogContext: ContextThemeWrapper,
        consentArguments: GdprDialogParams
    ) {
        textView.text = dialogContext.getString(StringIds.gdpr_title, consentArguments.appName)
    }

    fun updateGdprDescription(
        textView: TextView,
        dialogContext: ContextThemeWrapper,
        consentArguments: GdprDialogParams
    ) {
        val termsOfUseText = textView.context.getString(StringIds.gdpr_terms)
        val privacyPolicyText = textView.context.getString(StringIds.gdpr_privacy_policy)
        // The placeholders take, in order, the terms phrase, the privacy phrase and the app age
        // rendered as text.
        val descriptionText = textView.context.getString(
            StringIds.gdpr_description,
            termsOfUseText,
            privacyPolicyText,
            consentArguments.age.toString()
        )

        textView.apply {
            // Without this movement method the clickable spans would be drawn but would not
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance()

            val spannableString = SpannableString(descriptionText).apply {
                // Both GDPR links reuse the same appLegalInfo from the dialog arguments.
                addClickableSpan(dialogContext, termsOfUseText, OpenGdprTermsAction(consentArguments.appLegalInfo))
                addClickableSpan(dialogContext, privacyPolicyText, OpenGdprPrivacyAction(consentArguments.appLegalInfo))
            }

            text = spannableString
        }
    }

    fun updateCcpaDescription(
        textView: TextView,
        dialogContext: ContextThemeWrapper,
        consentArguments: GdprDialogParams
    ) {
        val termsOfUseText = textView.context.getString(StringIds.gdpr_terms)
        val privacyPolicyText = textView.context.getString(StringIds.gdpr_privacy_policy)
        val settingsText = textView.context.getString(StringIds.the_options_of_settings)
        // Unlike the GDPR body, this one is formatted with dialogContext, while its phrases come
        // from the view's own context.
        val descriptionText = dialogContext.getString(
            StringIds.ccpa_description,
            termsOfUseText,
            privacyPolicyText,
            settingsText
        )

        textView.apply {
            movementMethod = LinkMovementMethod.getInstance()

            val spannableString = SpannableString(descriptionText).apply {
                addClickableSpan(dialogContext, termsOfUseText, AcceptGdprTermsAction(consentArguments.appLegalInfo))
                addClickableSpan(dialogContext, privacyPolicyText, OpenPrivacyLinkAction(consentArguments.appLegalInfo))
                // The settings link uses the shared OpenSettingsLinkAction object, which needs no
                // PrivacyUrls.
                addClickableSpan(dialogContext, settingsText, OpenSettingsLinkAction)
            }

            text = spannableString
        }
    }
}
