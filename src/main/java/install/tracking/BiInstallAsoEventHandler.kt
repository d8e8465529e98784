/*
 * Sends the ASO install event once, with Play install-referrer data added. handle checks the
 * shared flag and opens an InstallReferrerClient connection. Its InstallReferrerListener reads the
 * referrer details, calls buildReferrerParams, logs the event and sets the flag. The filter routes
 * only BiInstallAsoEvent instances here.
 */
package install.tracking

import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.appsflyer.AppsFlyerLib
import events.AnalyticsEvent
import app.analytics.EventLogger
import org.json.JSONObject

internal class BiInstallAsoEventHandler(
    private val context: Context,
    internal val logger: EventLogger
) : InstallEventHandler<BiInstallAsoEvent>(context) {

    override fun createFilter() = BiInstallAsoFilter.instance

    override fun process(event: BiInstallAsoEvent) {
        val eventName = event.name
        // if event not logged - handle it
        if (!prefs.getBoolean(eventName, false)) {
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            try {
                referrerClient.startConnection(
                    InstallReferrerListener(this, referrerClient, event)
                )
            } catch (e: SecurityException) {
                Log.e(
                    BiInstallAsoEventHandler::class.java.simpleName,
                    "Can't start install referrer's connection",
                    e
                )
            }
        }
    }

    internal fun buildReferrerParams(details: ReferrerDetails): Map<String, String> {
        val jsonObject = JSONObject().apply {
            put("referrer_url", details.installReferrer)
            put("referrer_click_time", details.referrerClickTimestampSeconds)
            put("app_install_time", details.installBeginTimestampSeconds)
            put("instant_experience_launched", details.googlePlayInstantParam)
        }
        // The referrer fields go into one JSON string under store_ad_json. A null AppsFlyer UID
        // becomes an empty string.
        val extraInfo = mapOf(
            "store_ad_json" to jsonObject.toString(),
            "appsflyer_device_id" to (AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: "")
        )
        return extraInfo
    }

    internal class BiInstallAsoFilter private constructor() : (AnalyticsEvent) -> Boolean {
        companion object {
            internal val instance = BiInstallAsoFilter()
        }

        override fun invoke(event: AnalyticsEvent): Boolean {
            return event is BiInstallAsoEvent
        }
    }
}
