/*
 * On click, passes UiMode.LIGHT to the fragment's applyUiMode. The clicked view is unused, so one
 * instance can serve several views.
 */
package app.settings.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui_mode.UiMode
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that applies the light theme.
 */
class LightModeClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.applyUiMode(UiMode.LIGHT)
    }
}
