/*
 * Requests an interstitial load for a named placement, passing null for showAfterReady.
 */
package ads

import ads3.Advt
import ads3.AdvtManager
import com.dradario.android.advt.AdvtType

class ShowInterstitialAction(
    private val placement: String
) : (AdvtManager) -> Unit {
    override fun invoke(current: AdvtManager) {
        current.loadAdvt(AdvtType.INTERSTITIAL, Advt.AdvtState.Defined(placement), null)
    }
}
