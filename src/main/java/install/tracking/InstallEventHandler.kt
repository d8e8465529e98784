/*
 * Base for install-event handlers that share one private preferences file, keyed by event name,
 * recording which install events have already been logged.
 */
package install.tracking

import android.content.Context
import events.AnalyticsEvent
import attribution.base.EventFilterHandler

internal abstract class InstallEventHandler<T : AnalyticsEvent>(
    context: Context
) : EventFilterHandler<T>() {

    // Stores, per event name, whether the event has already been logged
    internal val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES_NAME = "biInstall"
    }
}
