/*
 * Turns the POST_NOTIFICATIONS runtime permission request into a promo. On TIRAMISU and later it
 * asks only when the permission is missing. Before asking, it registers itself with the permission
 * registry, so the answer comes back through onRequestPermissionsResult as a click or cancel
 * followed by a close. A permission that is already granted closes at once without a click, and
 * older versions report a failed show.
 */
package promo

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.activity.PermissionRequestRegistry
import app.log.Logger2
import com.dradario.custompromos.promos.promo.PromoAction
import promo.model2.SimplePromo

internal class PushPermissionPromo(
    config: SimplePromo,
    relatedCampaignId: String,
    private val logger: Logger2,
    private val permissionResultHandler: PermissionRequestRegistry
) : BasePromo<SimplePromo>(config, relatedCampaignId), PermissionRequestRegistry.PermissionResultListener {
    override fun showPromo(activity: Activity) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    logger.debug("PushRequestNativePromo", "Requesting POST_NOTIFICATIONS permission...")

                    permissionResultHandler.addPermissionResultListener(this)
                    activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_PERMISSION)
                } else {
                    logger.debug("PushRequestNativePromo", "POST_NOTIFICATIONS permission already granted.")
                    reportClosed()
                }
            }

            else -> {
                logger.w("PushRequestNativePromo", "Cannot request POST_NOTIFICATIONS permission before Android T.")
                reportFailedToShow()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        // Only results for REQUEST_PERMISSION are handled, and the return value tells the caller
        // whether this listener took the result.
        val result = requestCode == REQUEST_PERMISSION

        if (result) {
            permissionResultHandler.removePermissionResultListener(this)
            // Only the first grant result counts, since one permission was requested. An empty
            // array gives null and counts as denied. So [PERMISSION_GRANTED] yields PROMO_CLICKED
            // then PROMO_CLOSED, and [] yields PROMO_CANCELED then PROMO_CLOSED.
            val isGranted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            if (isGranted) {
                actionDispatcher.execute(config, PromoAction.PROMO_CLICKED)
            } else {
                actionDispatcher.execute(config, PromoAction.PROMO_CANCELED)
            }
            reportClosed()
        }

        return result
    }

    companion object {
        private const val REQUEST_PERMISSION = 250
    }
}
