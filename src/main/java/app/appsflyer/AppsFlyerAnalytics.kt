/*
 * Sends analytics events to AppsFlyer. Construction initializes the SDK with the config's dev key
 * and conversion listener, applies the consent flag and starts the SDK. Timed events are sent as
 * plain events, since AppsFlyer has no timed events.
 */
package app.appsflyer

import android.app.Application
import app.analytics7.NoOpAnalyst
import com.appsflyer.AppsFlyerLib

class AppsFlyerAnalytics(
    private val application: Application,
    config: AppsFlyerConfig,
    enabled: Boolean
) : NoOpAnalyst() {

    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    init {
        appsFlyer.init(config.devKey, config.conversionListener, application)
        // The consent flag is applied before start, so the first request already respects it.
        setEnabled(enabled)
        appsFlyer.start(application)
    }

    override fun logEvent2(name: String, params: Map<String, String>) {
        appsFlyer.logEvent(application, name, params)
    }

    override fun logEventWithoutParams(name: String) {
        appsFlyer.logEvent(application, name, null)
    }

    override fun logTimedEvent(name: String, params: Map<String, String>, timed: Boolean) {
        logEvent2(name, params)
    }

    override fun logTimedEventWithoutParams(name: String, timed: Boolean) {
        logEventWithoutParams(name)
    }

    /**
     * Without consent the SDK keeps attributing the install but sends no user identifiers.
     */
    override fun setEnabled(enabled: Boolean) {
        appsFlyer.anonymizeUser(!enabled)
    }
}
