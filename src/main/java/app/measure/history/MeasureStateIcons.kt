/*
 * Maps each measure state to the drawable icon resource shown for it.
 */
package app.measure.history

import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureState

internal object MeasureStateIcons {

    /**
     * Only the five listed states have icons; any other state throws IllegalArgumentException with
     * that state in the message.
     */
    fun getIconRes(measureState: MeasureState): Int {
        return when (measureState) {
            MeasureState.NORMAL -> R.drawable.ic_wallpaper_state_normal
            MeasureState.WOKE_UP -> R.drawable.ic_wallpaper_state_wake_up
            MeasureState.RELAXING -> R.drawable.ic_wallpaper_state_relaxed
            MeasureState.ACTIVE -> R.drawable.ic_wallpaper_state_active
            MeasureState.STRESSED -> R.drawable.ic_wallpaper_state_stressed
            else -> throw IllegalArgumentException("No icon for state - $measureState")
        }
    }

}
