/*
 * Diff item for a last-measure row: contents compare all three fields through data-class equality,
 * any two LastMeasureItems count as the same item, and the payload records which fields changed.
 */
package app.measure.ui

import adapter.delegate.DiffItem
import android.os.Bundle
import androidx.core.os.bundleOf

data class LastMeasureItem(
  val heartRate: Int = 0,
  val date: String? = null,
  val label: String? = null,
) : DiffItem {
  override fun areContentsTheSame(newItem: DiffItem): Boolean = this == newItem

  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is LastMeasureItem

  override fun getPayload(newItem: DiffItem): Bundle? {
    if (newItem !is LastMeasureItem) return null

    // Each flag is true only for a changed field; heart rate 70 to 72 with date and label
    // unchanged sets only PAYLOAD_HEART_RATE.
    return bundleOf(
      "PAYLOAD_HEART_RATE" to (heartRate != newItem.heartRate),
      "PAYLOAD_DATE" to (date != newItem.date),
      "PAYLOAD_LABEL" to (label != newItem.label)
    )
  }
}
