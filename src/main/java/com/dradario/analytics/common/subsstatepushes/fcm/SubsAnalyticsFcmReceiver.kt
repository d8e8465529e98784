/*
 * Turns a broadcast carrying a push type into an analytics event. The pushType extra becomes the
 * event name, and the optional value extra becomes a one-entry parameter map. The logger comes
 * from the first PushServiceProvider found by checking the context, then its application context,
 * then a wrapper's base context.
 */
package com.dradario.analytics.common.subsstatepushes.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import app.analytics.EventLogger
import app.push.PushServiceProvider

class SubsAnalyticsFcmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or a null intent ends the call without logging.
        if (context == null) return

        if (intent === null) return

        // Without a pushType extra, nothing is logged.
        intent.getStringExtra("pushType")?.let {
            // When none of the three contexts implements PushServiceProvider, error throws
            // IllegalStateException.
            val eventLogger: EventLogger = (context as? PushServiceProvider
                ?: (context.applicationContext as? PushServiceProvider)
                ?: (context as? ContextWrapper)?.baseContext as? PushServiceProvider
                ?: error("Your `Application` should implement `com.dradario.analytics.common.subsstatepushes.fcm.SubsAnalyticsEventLoggerProvider`")
                    )
                .getService()

            // A missing value extra sends an empty map rather than null.
            eventLogger.logEvent(
                it,
                intent.getStringExtra("value")?.let { value -> mapOf("value" to value) }
                    ?: mapOf()
            )
        }
    }
}
