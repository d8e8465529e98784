/*
 * Process-wide holder for whether privacy settings were shown and a weak handle to their open
 * activity.
 */
package analytics2

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

internal object PrivacySettingsState {

    var privacySettingsShown = false
    var privacySettingsActivity: WeakReference<FragmentActivity>? = null
}
