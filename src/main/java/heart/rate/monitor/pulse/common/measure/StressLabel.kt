/*
 * Maps an integer stress score to one of three display labels, each with a title string, a color
 * and an icon.
 */
package heart.rate.monitor.pulse.common.measure

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import resources.R

enum class StressLabel(@StringRes val titleRes: Int, @ColorRes val colorRes: Int, @DrawableRes val iconRes: Int) {
    HIGH(R.string.label_high, R.color.ds_pink, R.drawable.ic_state_high_14),
    /**
     * MEDIUM uses the same icon as HrvLabel.GOOD.
     */
    MEDIUM(R.string.label_medium, R.color.ds_orange, R.drawable.ic_state_good_14),
    NORMAL(R.string.label_normal, R.color.ds_system_green, R.drawable.ic_state_normal_14);

    companion object {

        @JvmStatic
        fun fromScore(score: Int): StressLabel {
            // Scores up to and including 34 are NORMAL and scores of 71 or more are HIGH, so
            // everything from 35 through 70 is MEDIUM.
            return if (score <= 34) NORMAL
            else if (score >= 71) HIGH
            else MEDIUM
        }
    }
}
