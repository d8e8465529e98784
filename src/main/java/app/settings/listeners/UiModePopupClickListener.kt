/*
 * On click, anchors the UI mode popup below the colour mode label and makes the foreground view
 * visible over the settings content.
 */
package app.settings.listeners

import android.view.View
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that shows the UI-mode popup and the foreground overlay.
 */
class UiModePopupClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.uiModePopupWindow.showAsDropDown(fragment._binding!!.settingsColorModeLabelTV)
        fragment._binding!!.settingsForegroundView.visibility = View.VISIBLE
    }
}
