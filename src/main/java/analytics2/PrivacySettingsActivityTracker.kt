/*
 * Follows activity lifecycle callbacks so that the shared privacy state always points at the open
 * privacy settings activity. It stores the activity on creation and clears it on destruction;
 * every other activity type is ignored.
 */
package analytics2

import android.app.Activity
import android.os.Bundle
import app.consent.ActivityLifecycleAdapter
import com.dradario.gdpr.android.confirmation.PrivacySettingsActivity
import java.lang.ref.WeakReference

internal class PrivacySettingsActivityTracker : ActivityLifecycleAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is PrivacySettingsActivity) {
            // The weak reference stops this holder from keeping the activity alive.
            PrivacySettingsState.privacySettingsActivity = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is PrivacySettingsActivity) {
            PrivacySettingsState.privacySettingsActivity = null
        }
    }
}
