/*
 * Forwards a view click on the paywall to its view model by emitting the hosting activity on
 * activityEvents, within the view model's scope.
 */
package app.ui.listeners

import android.view.View
import androidx.fragment.app.FragmentActivity
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyViewModel
import app.flow2.emitInViewModelScope

class PaywallVideoTrialPurchaseClickListener(val fragment: PaywallVideoTrialOnlyFragment) : View.OnClickListener {

    override fun onClick(view: View) { // android.view.View.OnClickListener
        val viewModel: PaywallVideoTrialOnlyViewModel = fragment.viewModel
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        val activity: FragmentActivity = fragment.requireActivity()
        viewModel.emitInViewModelScope(activity, viewModel.activityEvents)
    }
}
