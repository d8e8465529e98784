/*
 * On click, applies UiMode.SYSTEM through the settings fragment. The clicked view is unused, so
 * one instance can serve several views.
 */
package app.settings.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui_mode.UiMode
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that applies the system theme.
 */
class SystemModeClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.applyUiMode(UiMode.SYSTEM)
    }
}
