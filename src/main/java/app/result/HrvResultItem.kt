/*
 * Represents one HRV value and its HrvLabel as a list entry, equal when both fields match.
 */
package app.result

import adapter.delegate.DiffItem
import heart.rate.monitor.pulse.common.measure.HrvLabel

internal class HrvResultItem(val hrv: Int, val label: HrvLabel) : DiffItem {
    /**
     * Type alone decides identity, so two HRV items always count as the same entry.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is HrvResultItem

    override fun areContentsTheSame(newItem: DiffItem) = this == newItem

    override fun hashCode() = hrv.hashCode() * 31 + label.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is HrvResultItem -> false
        hrv != other.hrv -> false
        else -> label == other.label
    }

    override fun toString() = "ResultHrvItem(hrv=$hrv, label=$label)"
}
