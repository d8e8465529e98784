/*
 * Shows an interstitial for the placement through the manager it is invoked with, on the facade's
 * current activity.
 */
package ads

import android.app.Activity
import com.dradario.android.advt.AdvtType
import ads2.AdListener
import ads3.AdvtManager

class InterstitialShowAction(
    val adsFacade: AdManager,
    val placement: String,
    val fallbackListener: AdListener?
) : (AdvtManager) -> Unit {
    override fun invoke(manager: AdvtManager) {
        val activity: Activity? = adsFacade.activityRef.get()
        if (activity != null) {
            manager.showAdvt(AdvtType.INTERSTITIAL, activity, placement)
            return
        }
        // With no live activity nothing is shown, yet the fallback listener, if present, is still
        // told onAdShown.
        fallbackListener?.onAdShown()
    }
}
