/*
 * Callback that receives the DialogConfig once the consent check has chosen which dialog applies.
 */
package app.consent

import app.gdpr.data.DialogConfig

interface ConsentResultListener {
    fun onConsentResult(consentResult: DialogConfig)
}
