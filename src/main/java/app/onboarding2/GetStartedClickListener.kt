/*
 * Forwards a tap on the view to the onboarding view model's auto-advance stream, reading the view
 * model from the fragment at each click.
 */
package app.onboarding2

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.onboarding.ob.version4.OnboardingV4Fragment

/**
 * Sends an auto advance request to the view model when the view is tapped.
 */
internal class GetStartedClickListener(private val fragment: OnboardingV4Fragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel: OnboardingV4ViewModel = fragment.viewModel
        viewModel.emitUnitInViewModelScope(viewModel.autoAdvanceRequests)
    }
}
