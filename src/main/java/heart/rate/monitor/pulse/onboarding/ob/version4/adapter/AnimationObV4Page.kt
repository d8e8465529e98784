/*
 * Describes one animated onboarding page as a raw animation resource, a label string and the
 * strings to highlight inside that label.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4.adapter

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import adapter.delegate.DiffItem

internal data class AnimationObV4Page(
    @RawRes val animationRawRes: Int,
    @StringRes val textRes: Int,
    @StringRes val highlightTextsRes: List<Int>
) : ObV4Page {
    /**
     * Uses whole data-class equality, so a change to any field makes this a different item rather
     * than an update.
     */
    override fun areItemsTheSame(newItem: DiffItem) = this == newItem

    override fun areContentsTheSame(newItem: DiffItem) = this == newItem
}
