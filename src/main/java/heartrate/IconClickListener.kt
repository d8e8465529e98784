/*
 * Click handler of the close (X) icon on the animated heart-rate screen. It takes the same path as
 * a back press, so a running measurement asks for confirmation before the screen closes.
 */
package heartrate

import android.view.View
import heart.rate.monitor.pulse.presentation.heart_rate.animated.AnimatedHeartRateFragment

class IconClickListener(
    private val fragment: AnimatedHeartRateFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onBackPressed()
    }
}
