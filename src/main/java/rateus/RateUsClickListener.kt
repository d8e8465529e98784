/*
 * Turns a click into a SkipResult published through the dialog's view-model, which logs a close
 * event and passes PROMO_CANCELED to the promo action.
 */
package rateus

import android.view.View
import app.flow3.SkipResult
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment

/**
 * Publishes [SkipResult] on click.
 *
 * @param fragment The owning [RateUsDialogFragment]
 */
internal class RateUsClickListener(private val fragment: RateUsDialogFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.viewModel as RateUsViewModel).publishResult(SkipResult)
    }
}
