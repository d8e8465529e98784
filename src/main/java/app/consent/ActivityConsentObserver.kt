/*
 * Keeps ConsentController's ActivityTracker pointed at the current FragmentActivity. Created and
 * resumed activities are both remembered, so the most recently resumed one is the one tracked.
 */
package app.consent

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ActivityConsentObserver : ActivityLifecycleAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            ConsentController.getViewController().rememberActivity(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            ConsentController.getViewController().rememberActivity(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // forget the tracked activity once it is destroyed
        if (activity is FragmentActivity) {
            ConsentController.getViewController().run {
                // The reference is cleared only when it still points at the destroyed activity, so
                // destroying an older activity after a newer one resumed keeps the newer one
                // tracked.
                if (activity == activityRef?.get()) {
                    activityRef = null
                }
            }
        }
    }

}
