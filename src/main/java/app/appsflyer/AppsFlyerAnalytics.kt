/*
 * Analyst backed by the AppsFlyer SDK. The constructor initialises the SDK with the config's
 * developer key and conversion listener, starts it for the application and applies the consent
 * flag through setEnabled. Events go to AppsFlyer's in-app event log; a disabled tracker stops the
 * SDK instead of dropping events one by one.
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
        appsFlyer.start(application)
        setEnabled(enabled)
    }

    override fun logEvent2(name: String, params: Map<String, String>) {
        appsFlyer.logEvent(application, name, params)
    }

    override fun logEventWithoutParams(name: String) {
        appsFlyer.logEvent(application, name, emptyMap())
    }

    override fun setEnabled(enabled: Boolean) {
        appsFlyer.stop(!enabled, application)
    }
}
