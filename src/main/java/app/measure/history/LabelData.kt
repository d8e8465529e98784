/*
 * Holds the color and string resources for a measure's status label.
 */
package app.measure.history

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import heart.rate.monitor.pulse.R

internal data class LabelData(@ColorRes val color: Int, @StringRes val textRes: Int) {
    /**
     * The no-argument form is the green normal label.
     */
    constructor() : this(R.color.ds_system_green, R.string.heart_rate_normal)
}
