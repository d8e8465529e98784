/*
 * Base lifecycle callbacks with empty bodies, so subclasses override only the events they need.
 */
package app.consent

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    final override fun onActivityPaused(activity: Activity) = Unit
    /**
     * onActivityResumed can be overridden, while paused, started, stopped and save-state are
     * final. Created and destroyed have no body here, so subclasses must implement them.
     */
    override fun onActivityResumed(activity: Activity) = Unit
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    final override fun onActivityStarted(activity: Activity) = Unit
    final override fun onActivityStopped(activity: Activity) = Unit
}
