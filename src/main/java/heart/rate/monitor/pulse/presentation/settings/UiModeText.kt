/*
 * The label the settings screen shows for each UI mode; a mode that follows the system, whether
 * chosen or by default, reads as "System".
 */
package heart.rate.monitor.pulse.presentation.settings

import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui_mode.UiMode

val UiMode.textRes: Int
    get() = when (this) {
        UiMode.DARK -> R.string.account_ui_mode_dark
        UiMode.LIGHT -> R.string.account_ui_mode_light
        UiMode.SYSTEM, UiMode.SYSTEM_DEFAULT -> R.string.account_ui_mode_system
    }
