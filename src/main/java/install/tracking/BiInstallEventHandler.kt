/*
 * Sends the basic install event once, carrying several device identifiers. handle checks the
 * shared flag, reads the AppsFlyer UID, then requests the messaging token. FirebaseTokenListener
 * continues the chain: it reads the app instance id through the analytics field here, then logs
 * and flags the event.
 */
package install.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import events.AnalyticsEvent
import app.analytics.EventLogger

internal class BiInstallEventHandler(
    private val context: Context,
    internal val logger: EventLogger
) : InstallEventHandler<BiInstallEvent>(context) {

    internal val analytics = FirebaseAnalytics.getInstance(context.applicationContext)
    private val messaging = FirebaseMessaging.getInstance()

    override fun createFilter() = BiInstallFilter.instance

    override fun process(event: BiInstallEvent) {
        val eventName = event.name
        // if event not logged - handle it
        if (!prefs.getBoolean(eventName, false)) {
            // A null UID becomes an empty string, so later maps need no null checks.
            val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: ""
            messaging.token
                .addOnCompleteListener(
                    FirebaseTokenListener(
                        this,
                        event,
                        appsFlyerId
                    )
                )
        }
    }

    class BiInstallFilter private constructor() : (AnalyticsEvent) -> Boolean {
        companion object {
            val instance = BiInstallFilter()
        }

        override fun invoke(event: AnalyticsEvent): Boolean {
            return event is BiInstallEvent
        }
    }
}
