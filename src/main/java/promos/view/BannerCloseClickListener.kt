/*
 * On click, runs the action strategy registered for the intent's campaignId and passes it a
 * callback that finishes the activity with result code 4541.
 */
package promos.view

import promo.action.ActionStrategyRegistry
import android.view.View
import com.dradario.custompromos.promos.activities.BannerActivity

class BannerCloseClickListener(private val activity: BannerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val registry = ActionStrategyRegistry
        // Throws NullPointerException if the intent has no campaignId extra.
        val campaignId = activity.intent.getStringExtra("campaignId")!!

        registry.getStrategy(campaignId).displayPromo(activity) {
            activity.finishWithResult(4541)
        }
    }
}
