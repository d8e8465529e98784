/*
 * Watches heart-rate measurements starting and completing, to report user activation.
 */
package app.callbacks

interface UserActivationAnalytics {
    fun watchHeartRateStart()
    fun watchHeartRateComplete()
}
