/*
 * Holds one stress reading and its label as a list entry, with value equality over both fields.
 */
package app.result

import adapter.delegate.DiffItem
import heart.rate.monitor.pulse.common.measure.StressLabel

internal class StressResultItem(val stress: Int, val label: StressLabel) : DiffItem {
    /**
     * Any two stress items count as the same entry, so changes show up only through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is StressResultItem

    override fun areContentsTheSame(newItem: DiffItem) = this == newItem

    override fun hashCode() = stress.hashCode() * 31 + label.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is StressResultItem -> false
        stress != other.stress -> false
        else -> label == other.label
    }

    override fun toString() = "ResultStressItem(stress=$stress, label=$label)"
}
