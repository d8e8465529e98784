/*
 * Watches the application's activities and flushes the analyst when the last started activity
 * stops, so events queued while the app was in the foreground go out when it leaves.
 */
package app.analyst.lifecycle

import android.app.Activity
import android.app.Application
import app.analytics7.Analyst
import app.lifecycle.ActivityLifecycleTracker

class AnalystLifecycleTracker(
    application: Application,
    private val analyst: Analyst
) : ActivityLifecycleTracker() {

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) {
            analyst.flush()
        }
    }
}
