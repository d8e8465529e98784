/*
 * Closes the owning debug dialog on any click, with no other effect.
 */
package debug

import android.view.View
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment

/** Dismiss current fragment
 */
class DebugDismissClickListener(val fragment: DebugDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
