/*
 * Callable that asks ConsentController to show the privacy policy for the captured PrivacyUrls.
 */
package app.consent.dialog

import app.consent.ConsentController
import app.gdpr.data.PrivacyUrls

internal class OpenPrivacyLinkAction(private val legalInfo: PrivacyUrls) : () -> Unit {

    override fun invoke() {
        ConsentController.showPrivacyPolicy(legalInfo)
    }
}
