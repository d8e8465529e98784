/*
 * Marker event; its name is both the logged name and the preferences key.
 */
package install.tracking

import events.AnalyticsEvent

internal class BiInstallAsoEvent : AnalyticsEvent {
    val name = "bi_install_aso"
}
