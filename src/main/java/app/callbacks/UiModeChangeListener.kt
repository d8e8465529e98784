/*
 * Reports a UI mode change from a previous mode to a possibly null one.
 */
package app.callbacks

import heart.rate.monitor.pulse.common.ui_mode.UiMode

interface UiModeChangeListener {
    fun onUiModeChanged(previous: UiMode, current: UiMode?)
}
