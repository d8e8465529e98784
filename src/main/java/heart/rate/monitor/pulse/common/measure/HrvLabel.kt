/*
 * Maps an integer HRV value to one of three display labels, each bundling a title string, a color
 * and an icon.
 */
package heart.rate.monitor.pulse.common.measure

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.R

enum class HrvLabel(@StringRes val titleRes: Int, @ColorRes val colorRes: Int, @DrawableRes val iconRes: Int) {
    LOW(R.string.label_low, R.color.ds_pink, R.drawable.ic_state_low_14),
    GOOD(R.string.label_good, R.color.ds_orange, R.drawable.ic_state_good_14),
    EXELLENT(R.string.label_exellent, R.color.ds_system_green, R.drawable.ic_state_normal_14);

    companion object {
        fun fromValue(value: Int): HrvLabel {
            // Values below 35 are LOW and values above 50 are EXELLENT, so both 35 and 50 count as
            // GOOD; for example, 34 is LOW and 51 is EXELLENT.
            return if (value < 35) LOW
            else if (value > 50) EXELLENT
            else GOOD
        }
    }
}
