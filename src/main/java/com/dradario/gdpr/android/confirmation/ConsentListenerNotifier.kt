/*
 * Callback that tells every listener registered on ConsentController that consent was reset.
 */
package com.dradario.gdpr.android.confirmation

import app.consent.ConsentController

internal object ConsentListenerNotifier : () -> Unit {
    override fun invoke() {
        ConsentController.consentListeners.forEach { it.onConsentReset() }
    }
}
