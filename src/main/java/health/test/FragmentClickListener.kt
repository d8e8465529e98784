/*
 * One click handler shared by two screens, with the type picking the action.
 */
package health.test

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

class FragmentClickListener(val fragment: BaseBindingFragment<*, *>,
                            val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 starts the health test through its view model, and any other value treats the
        // fragment as SettingsFragment and calls applyUiMode(null); a fragment of the wrong class
        // throws ClassCastException.
        when(type) {
            0 -> {
                val viewModel = (fragment as HealthTestFragment).viewModel as HealthTestViewModel
                viewModel.onStart()
            }
            else -> (fragment as SettingsFragment).applyUiMode(null)

        }
    }
}
