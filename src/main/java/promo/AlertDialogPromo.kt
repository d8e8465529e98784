/*
 * Shows a dialog the user cannot cancel, with the config's title, message and action button.
 */
package promo

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dradario.custompromos.promos.promo.PromoAction
import promo.action.ActionStrategyRegistry
import promo.model2.NotificationInfo
import promo.model2.BasePromo as PromoConfig

internal class AlertDialogPromo(
    config: PromoConfig,
    campaignId: String
) : DialogPromo<NotificationInfo>(config, campaignId) {

    override fun createDialogBuilder(activity: Activity): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setTitle(config.title)
            .setMessage(config.message)
            .setCancelable(false)
            .setPositiveButton(config.actionText) { _: DialogInterface, _: Int ->
                val strategies = ActionStrategyRegistry.strategies
                // The button hands the activity to the strategy registered for this campaign. The
                // block passed to displayPromo marks the dialog closed before dismissing it, so a
                // later resume won't show it again. It then drops the lifecycle callbacks and
                // dispatches PROMO_CLICKED followed by PROMO_CLOSED.
                val actionStrategy = ActionStrategyRegistry.getStrategy(relatedCampaignId)

                actionStrategy.displayPromo(activity) {
                    dialogClosed = true
                    dialog?.dismiss()
                    application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                    actionDispatcher.execute(config, PromoAction.PROMO_CLICKED)
                    reportClosed()
                }
            }
    }
}
