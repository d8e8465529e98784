/*
 * Sends analytics events through the FacebookSdk AppEventsLogger in place of the defaults of
 * NoOpAnalyst. Construction initializes the SDK if needed, creates one logger and applies the
 * enabled flag. The event methods then log through that logger, first turning a params map into a
 * Bundle with BundleConverter.toBundle.
 */
package analytics3

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import app.analytics7.NoOpAnalyst

class AnalyticsLogger(context: Application, enabled: Boolean) : NoOpAnalyst() {

    val analytics: AppEventsLogger

    init {
        // Skipped when the SDK is already initialized, so later instances neither re-initialize
        // nor re-activate it.
        if (!FacebookSdk.isInitialized()) {

            FacebookSdk.sdkInitialize(context)
            AppEventsLogger.activateApp(context)
        }

        analytics = AppEventsLogger.newLogger(context)

        setEnabled(enabled = enabled)
    }

    override fun logEvent2(event: String, params: Map<String, String>) {

        analytics.run {

            val bundle = BundleConverter.toBundle(params)

            logEvent(event, bundle)
        }
    }

    override fun logEventWithoutParams(event: String) {

        analytics.run {

            logEvent(event)
        }
    }

    override fun flush() {

        FacebookSdk.setIsDebugEnabled(false)
    }

    override fun logTimedEvent(event: String, params: Map<String, String>, endEvent: Boolean) {

        analytics.run {

            val bundle = BundleConverter.toBundle(params)

            logEvent(event, bundle)
        }
    }

    override fun logTimedEventWithoutParams(event: String, endEvent: Boolean) {

        analytics.run {

            logEvent(event)
        }
    }

    override fun setEnabled(enabled: Boolean) {

        FacebookSdk.setAutoLogAppEventsEnabled(enabled)

        // When enabled, the data processing options are cleared; when disabled, the single listed
        // option is set, with both numeric arguments 0.
        if (enabled) FacebookSdk.setDataProcessingOptions(emptyArray()) else FacebookSdk.setDataProcessingOptions(
                arrayOf("LDU"), 0, 0)
    }
}
