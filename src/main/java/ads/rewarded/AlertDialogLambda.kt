/*
 * Builds and shows an alert with the given message resource and a single OK button that only
 * dismisses it.
 */
package ads.rewarded

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import heart.rate.monitor.pulse.R

internal class AlertDialogLambda(private val messageRes: Int) : Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(this.messageRes)
            .setPositiveButton(R.string.alert_dialog_ok, null)
            .create()
            .show()
    }
}
