/*
 * Base for activity lifecycle callbacks that ignores pause, resume, save-state, start and stop
 * events; these are final, so subclasses implement only create and destroy.
 */
package app.flow2

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    final override fun onActivityPaused(activity: Activity) {}

    final override fun onActivityResumed(activity: Activity) {}

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    final override fun onActivityStarted(activity: Activity) {}

    final override fun onActivityStopped(activity: Activity) {}
}
