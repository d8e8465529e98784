/*
 * Wraps a heart rate value and its CommonLabel as a list entry, compared by both fields.
 */
package app.result

import adapter.delegate.DiffItem
import heart.rate.monitor.pulse.common.measure.CommonLabel

internal class HeartRateResultItem(val heartRate: Int, val label: CommonLabel) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is HeartRateResultItem

    override fun areContentsTheSame(newItem: DiffItem) = this == newItem

    /**
     * Matches equals: heartRate 72 gives 72 * 31 + label.hashCode(), so equal items hash alike.
     */
    override fun hashCode() = heartRate.hashCode() * 31 + label.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is HeartRateResultItem -> false
        heartRate != other.heartRate -> false
        else -> label == other.label
    }

    override fun toString() = "ResultHeartRateItem(heartRate=$heartRate, label=$label)"
}
