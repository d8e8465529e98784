/*
 * Ignores which view was clicked and uses the fragment's context to get the SDK instance before
 * showing the debugger.
 */
package debug

import android.view.View
import com.applovin.sdk.AppLovinSdk
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment

/** Opens the AppLovin mediation debugger
 */
class DebugMediationClickListener(val fragment: DebugDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppLovinSdk.getInstance(fragment.context).showMediationDebugger()
    }
}
