/*
 * Counts down in one-second ticks and posts the remaining whole seconds to the offer view model,
 * so 4500 ms posts 4; finishing posts nothing.
 */
package app.offer

import android.os.CountDownTimer
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferViewModel

internal class OfferCountdownTimer(
    private val viewModel: LimitedTimeOfferViewModel,
    millis: Long
) : CountDownTimer(millis, 1000) {

    override fun onFinish() {}

    override fun onTick(millisUntilFinished: Long) {
        viewModel.timerSeconds.postValue((millisUntilFinished / 1000).toInt())
    }
}
