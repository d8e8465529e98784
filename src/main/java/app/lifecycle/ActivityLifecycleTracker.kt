/*
 * Lifecycle callbacks that do nothing, meant for subclassing. Created, started, stopped and
 * destroyed can be overridden. Paused, resumed and save-state are final and always stay no-ops.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

    final override fun onActivityPaused(activity: Activity) = Unit

    final override fun onActivityResumed(activity: Activity) = Unit

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit
}
