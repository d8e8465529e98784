/*
 * Reloads a rewarded video after it closes, reusing its pending state.
 */
package ads

import ads3.Advt
import ads3.AdvtListener
import ads3.AdvtManager
import app.ads.reward.RewardedAdWrapper
import com.dradario.android.advt.AdvtType

class RewardedVideoListener(private val manager: AdvtManager) : AdvtListener() {

    override fun onAdClosed(advt: Advt) {
        // Reload the rewarded video once it has been closed
        (advt as? RewardedAdWrapper)?.run {
            manager.loadAdvt(AdvtType.REWARDED_VIDEO, this.pendingState, null)
        }
    }
}
