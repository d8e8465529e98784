/*
 * Activity callbacks that upload a client's stored events each time an activity goes to the
 * background, so events do not wait for the next launch.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ForegroundTracker : Application.ActivityLifecycleCallbacks {

    var client: AnalyticsInstance? = null

    override fun onActivityPaused(activity: Activity) {
        client?.let { it.runOnWorker { it.uploadEvents() } }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
