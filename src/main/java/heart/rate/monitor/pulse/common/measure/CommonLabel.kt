/*
 * Maps a heart rate in beats per minute to one of three display labels, each with a title string,
 * a color and an icon.
 */
package heart.rate.monitor.pulse.common.measure

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.R

enum class CommonLabel(@StringRes val titleRes: Int, @ColorRes val colorRes: Int, @DrawableRes val iconRes: Int) {
    LOW(R.string.label_low, R.color.ds_pink, R.drawable.ic_state_low_14),
    NORMAL(R.string.label_normal, R.color.ds_system_green, R.drawable.ic_state_normal_14),
    HIGH(R.string.label_high, R.color.ds_pink, R.drawable.ic_state_high_14);

    companion object {
        fun fromValue(value: Int): CommonLabel {
            // A resting rate from 60 through 100 bpm is NORMAL.
            return if (value < 60) LOW
            else if (value > 100) HIGH
            else NORMAL
        }
    }
}
