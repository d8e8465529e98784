/*
 * Maps the secondToggle state to a gender, where checked means FEMALE, and stores it on the view
 * model. It then publishes a new target estimated from the weight and that gender.
 */
package debug

import android.view.View
import app.hrv.range.HrvAgeEstimator
import app.ui.binding.SettingsBinding
import heart.rate.monitor.pulse.common.user.Gender
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment

/** Switches the gender and recalculates the target value
 */
class DebugGenderClickListener(val fragment: DebugDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = checkNotNull(fragment._binding) as SettingsBinding

        val gender =
            if (binding.secondToggle.isChecked) Gender.FEMALE
            else Gender.MALE

        val viewModel = fragment.viewModel


        // Must be assigned before the estimate, because estimateAge reads viewModel.gender.
        viewModel.gender = gender

        val target = HrvAgeEstimator.estimateAge(

            viewModel.weightFlow.value.toInt(),

            viewModel.gender
        )
        viewModel.targetFlow.value = target
    }
}
