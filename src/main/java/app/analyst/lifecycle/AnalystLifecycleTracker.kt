/*
 * Follows the application's started activities and flushes the analyst when the last one stops,
 * so events queued while the app was in the foreground are sent when it goes to the background.
 * It registers itself on the application when constructed.
 */
package app.analyst.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.analytics7.Analyst

class AnalystLifecycleTracker(
    application: Application,
    private val analyst: Analyst
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities <= 0) {
            startedActivities = 0
            analyst.flush()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
