/*
 * Event with a fixed name that records where privacy settings were opened, naming the source via
 * ConsentAnalyticsHelper.
 */
package consent

import com.dradario.gdpr.android.controller.analytics.ConsentAnalyticsHelper

internal class PrivacySettingsEvent(source: ConsentAnalyticsHelper.SettingsSource) : AnalyticsEvent {
    override val eventName: String = "privacy_settings"
    override val params: Map<String, String> = mapOf("source" to ConsentAnalyticsHelper.SettingsSource.toAnalyticsName(source))
}
