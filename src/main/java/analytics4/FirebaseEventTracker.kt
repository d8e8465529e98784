/*
 * Forwards analytics events to Firebase Analytics and maps a single on/off flag to Firebase
 * consent. All four logging entry points lead into sendEvent, which builds a Bundle from a string
 * map, or a revenue Bundle for one specific event name. Consent is applied once in the constructor
 * from the initial state, and again on every setEnabled call.
 */
package analytics4

import android.app.Application
import android.os.Bundle
import app.analytics7.NoOpAnalyst
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseEventTracker constructor(
    app: Application,
    initialState: Boolean
) : NoOpAnalyst() {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(app)
    private val mapper = EventParamsHelper()

    init {
        // Runs after firebaseAnalytics is initialized, because property initializers above execute
        // before this block in declaration order.
        setEnabled(initialState)
    }

    override fun logEvent2(event: String, params: Map<String, String>) {
        sendEvent(event, params)
    }

    override fun logEventWithoutParams(event: String) {
        sendEvent(event, null)
    }

    override fun logTimedEvent(
        event: String,
        params: Map<String, String>,
        timed: Boolean
    ) {
        sendEvent(event, params)
    }

    override fun logTimedEventWithoutParams(event: String, timed: Boolean) {
        sendEvent(event, null)
    }

    override fun flush() {}

    /**
     * One flag drives both the personalized-ads user property and all three consent types, so they
     * are always granted or denied together.
     */
    override fun setEnabled(enabled: Boolean) {
        val value = if (enabled) {
            FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            FirebaseAnalytics.ConsentStatus.DENIED
        }

        val personalization = if (enabled) "true" else "false"
        firebaseAnalytics.setUserProperty("allow_personalized_ads", personalization)

        Firebase.analytics.setConsent(mapOf(
            FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to value,
            FirebaseAnalytics.ConsentType.AD_USER_DATA to value,
            FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to value
        ))
    }

    fun sendEvent(event: String, map: Map<String, String>?) {
        // A null map sends the event with no parameters, while an empty map still sends an empty
        // Bundle.
        val params = when (map) {
            null -> null
            else -> {
                if (event == "subs_monetization_value") {
                    logRevenueEvent(map)
                } else {
                    val params = Bundle()
                    map.forEach { (key, value) ->
                        params.putString(key, value)
                    }
                    params
                }
            }
        }

        firebaseAnalytics.logEvent(
            event,
            params
        )
    }

    private fun logRevenueEvent(map: Map<String, String>): Bundle {
        // A missing or non-numeric af_revenue falls back to 0.0, so "4.99" gives 4.99 and "abc"
        // gives 0.0; the currency is always USD and all other keys are dropped.
        val value = map["af_revenue"]?.toDoubleOrNull() ?: 0.0
        val currency = "USD"
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        return params
    }
}
