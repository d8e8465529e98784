/*
 * Callback told about advertising, analytics and flow-completed state that ConsentController
 * saves.
 */
package app.consent

interface ConsentStateListener {
    fun onAnalyticsChanged(isEnabled: Boolean)
    fun onAdvertisingChanged(isEnabled: Boolean)
    fun onConsentReset()
    fun onConsentFlowCompleted(isCompleted: Boolean)
}
