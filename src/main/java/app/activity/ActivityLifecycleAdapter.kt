/*
 * Empty implementation of the activity lifecycle callbacks, so subclasses override only the events
 * they need.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    /**
     * Declared final, so subclasses cannot react to instance-state saves, and this callback always
     * does nothing.
     */
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }
}
