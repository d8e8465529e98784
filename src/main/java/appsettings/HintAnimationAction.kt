/*
 * Loads the default heart rate hint Lottie animation into the given view.
 */
package appsettings

import com.airbnb.lottie.LottieAnimationView
import heart.rate.monitor.pulse.R
import app.network2.AsyncAction
import app.network2.NoParams
import app.resources.Outcome

class HintAnimationAction :AsyncAction<NoParams,LottieAnimationView?> {
    override fun run(
        param: LottieAnimationView?,
        onResult: (Outcome<NoParams>) -> Unit
    ) {
        val animationView = param

        // A null view is skipped through the safe call, and nothing else happens.
        animationView?.setAnimation(R.raw.heart_rate_hint_default)
    }
}
