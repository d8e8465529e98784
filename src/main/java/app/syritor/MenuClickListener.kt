/*
 * Click handler that forwards a click to one of two fragment kinds chosen by an integer type,
 * starting the health tests menu's view model or applying a null UI mode on settings.
 */
package app.syritor

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.health_tests.presentation.menu.SyriTorMenuFragment
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

internal class MenuClickListener(
    private val fragment: BaseBindingFragment<*, *>,
    private val type: Int,
) : View.OnClickListener {

    // Type 0 belongs to the health tests menu, any other type to the settings screen
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Smart cast: once it succeeds, fragment is used as SyriTorMenuFragment below;
                // a fragment of another class throws ClassCastException on click.
                fragment as SyriTorMenuFragment
                fragment.viewModel.onStart()
            }

            else -> {
                fragment as SettingsFragment
                fragment.applyUiMode(null)
            }
        }
    }
}
