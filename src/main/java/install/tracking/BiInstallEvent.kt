/*
 * Marker event; its name is the logged name and the flag key.
 */
package install.tracking

import events.AnalyticsEvent

internal class BiInstallEvent : AnalyticsEvent {
    val name: String = "bi_install"
}
