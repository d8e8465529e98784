/*
 * Lists the states a measurement can be tagged with, each tied to a string resource for its
 * display name.
 */
package heart.rate.monitor.pulse.common.measure

import androidx.annotation.StringRes
import resources.R

enum class MeasureState(@StringRes val nameResId: Int) {
    NORMAL(R.string.measure_state_normal),
    WOKE_UP(R.string.measure_state_woke_up),
    RELAXING(R.string.measure_state_relaxing),
    ACTIVE(R.string.measure_state_active),
    STRESSED(R.string.measure_state_stressed),
    UNKNOWN(R.string.common_blank);

    /**
     * True only for UNKNOWN, the one state mapped to the common_blank string.
     */
    val isUnknown: Boolean
        get() = this == UNKNOWN

    companion object
}
