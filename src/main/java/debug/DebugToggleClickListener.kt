/*
 * Copies the checked state of firstToggle into commonPreferences on each click. checkNotNull
 * throws if the binding is null, and the binding is cast to SettingsBinding.
 */
package debug

import android.view.View
import app.ui.binding.SettingsBinding
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment

/** Stores the state of the first debug switch
 */
class DebugToggleClickListener(val fragment: DebugDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.viewModel
        val binding = checkNotNull(fragment._binding) as SettingsBinding

        vm.commonPreferences.setPaused(binding.firstToggle.isChecked)
    }
}
