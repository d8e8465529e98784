/*
 * Callable that asks ConsentController to show the terms of use for the captured PrivacyUrls.
 */
package app.consent.dialog

import app.consent.ConsentController
import app.gdpr.data.PrivacyUrls

internal class OpenGdprTermsAction(private val legalInfo: PrivacyUrls) : () -> Unit {

    override fun invoke() {
        ConsentController.showTermsOfUse(legalInfo)
    }
}
