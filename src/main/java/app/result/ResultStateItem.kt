/*
 * List entry wrapping one MeasureState. Any two ResultStateItems count as the same item, and
 * data-class equality detects a content change.
 */
package app.result

import adapter.delegate.DiffItem
import heart.rate.monitor.pulse.common.measure.MeasureState

internal data class ResultStateItem(val state: MeasureState) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ResultStateItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return this == newItem
    }
}
