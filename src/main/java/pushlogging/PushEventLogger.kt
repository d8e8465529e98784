/*
 * Logs push events (the cancelled-subscription push that PushHandler reports) to Firebase
 * Analytics. It takes no arguments and reaches Firebase through the default FirebaseApp, so it can
 * be created before the app's own analytics are wired.
 */
package pushlogging

import android.os.Bundle
import app.analytics.EventLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class PushEventLogger : EventLogger {

    override fun logEvent(name: String, params: Map<String, String>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
            .logEvent(name, bundle)
    }

    override fun logEvent(name: String) {
        logEvent(name, emptyMap())
    }
}
