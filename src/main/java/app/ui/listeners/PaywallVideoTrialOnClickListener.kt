/*
 * Forwards a view click to the paywall fragment's view model by emitting a Unit on dismissEvents
 * within the view model's scope. The view model is read at click time, so the current instance
 * receives it.
 */
package app.ui.listeners

import android.view.View
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyViewModel
import app.flow2.emitUnitInViewModelScope

class PaywallVideoTrialOnClickListener(val fragment: PaywallVideoTrialOnlyFragment) : View.OnClickListener {

    override fun onClick(view: View) { // android.view.View.OnClickListener
        val viewModel: PaywallVideoTrialOnlyViewModel = fragment.viewModel
        viewModel.emitUnitInViewModelScope(viewModel.dismissEvents)
    }
}
