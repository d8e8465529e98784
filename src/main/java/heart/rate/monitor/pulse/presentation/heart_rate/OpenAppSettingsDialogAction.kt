/*
 * Opens this app's page in the system settings, where the camera permission can be granted, and
 * then runs onOpened so that the screen checks the permission again.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsDialogAction(
    private val activity: Activity,
    private val onOpened: () -> Unit
) {
    fun run() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
        onOpened()
    }
}
