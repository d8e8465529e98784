/*
 * On click, anchors the UI mode popup below the binding's firstText and makes the foreground view
 * visible over the settings content.
 */
package app.settings.listeners

import android.view.View
import app.ui.binding.FrameStatsBinding
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that shows the UI-mode popup and the foreground overlay.
 */
class UiModePopupClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The binding is cast to FrameStatsBinding on each access. A binding of any other type
        // throws ClassCastException.
        fragment.uiModePopupWindow.showAsDropDown((fragment.binding as FrameStatsBinding).firstText)
        (fragment.binding as FrameStatsBinding).settingsForegroundView.visibility = View.VISIBLE
    }
}
