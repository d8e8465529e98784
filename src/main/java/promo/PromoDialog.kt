/*
 * Shows a promo as an alert dialog that cannot be cancelled, built from the config's title and
 * body. The positive button hands control to the campaign's action strategy, which runs the
 * closing steps through a callback. The negative button runs the same steps directly and
 * dispatches a cancel action instead of a click.
 */
package promo

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dradario.custompromos.promos.promo.PromoAction
import promo.action.ActionStrategyRegistry
import promo.model2.SystemAlertInfo

class PromoDialog(
    config: promo.model2.BasePromo, relatedCampaignId: String
) : DialogPromo<SystemAlertInfo>(config, relatedCampaignId) {

    override fun createDialogBuilder(activity: Activity): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setTitle(config.title)
            .setMessage(config.body)
            .setCancelable(false)
            .setPositiveButton(config.actionButtonText) { _, _ ->
                ActionStrategyRegistry
                    .getStrategy(relatedCampaignId)
                    .displayPromo(activity) {
                        // These closing steps are inside the strategy's callback, so they wait
                        // until displayPromo invokes it.
                        dialogClosed = true
                        dialog?.dismiss()
                        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                        actionDispatcher.execute(config, PromoAction.PROMO_CLICKED)
                        reportClosed()
                    }
            }
            .setNegativeButton(config.closeButtonText) { _, _ ->
                dialogClosed = true
                dialog?.dismiss()
                application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                actionDispatcher.execute(config, PromoAction.PROMO_CANCELED)
                reportClosed()
            }
    }

}
