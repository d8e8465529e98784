/*
 * Lifecycle observer that dismisses the held AlertDialog each time the observed owner reaches
 * onPause, once registered with that lifecycle.
 */
package heart.rate.monitor.pulse.presentation.profile

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DialogDismissOnPauseObserver(
    private val dialog: AlertDialog
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
