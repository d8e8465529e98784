/*
 * On click, passes UiMode.DARK to the fragment's applyUiMode. The clicked view is unused, so one
 * instance can serve several views.
 */
package app.settings.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui_mode.UiMode
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that applies the dark theme.
 */
class DarkModeClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.applyUiMode(UiMode.DARK)
    }
}
