/*
 * Makes loading and showing of full-screen ads depend on AdsChecker. show loads the ad only when
 * ads are allowed. display shows it only when ads are allowed and isReady is true, and reports a
 * failure otherwise.
 */
package ads3

import android.app.Activity
import preferences.AdsChecker
import com.dradario.android.advt.AdvtType

abstract class ActivityAdvt(activity: Activity, type: AdvtType) : Advt(activity, type) {

    @JvmField
    val reusable: Boolean = true

    final override fun show(params: EmptyParams?) {
        activityRef.get()?.let { activity ->
            if (!AdsChecker.isAllowed(activity)) {
                notifyLoadFailed(AdvtError.NetworkError.NETWORK)
            } else {
                loadAd()
            }
        } ?: notifyLoadFailed(AdvtError.InvalidStateError.INVALID_STATE)
    }

    abstract fun isReady(): Boolean
    protected abstract fun loadAd()
    protected abstract fun showAd()

    final override fun display(activity: Activity) {
        if (!AdsChecker.isAllowed(activity)) {
            notifyShowFailed(AdvtError.NetworkError.NETWORK)
        } else if (isReady()) {
            showAd()
        } else {
            notifyShowFailed(AdvtError.NoAdsFoundError.NO_ADS)
        }
    }
}
