/*
 * Diff item for a single fixed entry. Any two instances of this class count as the same item with
 * equal contents.
 */
package app.measure.ui

import adapter.delegate.DiffItem

internal class HeaderItemDiffCallback : DiffItem {
  override fun areContentsTheSame(newItem: DiffItem): Boolean = true

  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is HeaderItemDiffCallback

  override fun getPayload(newItem: DiffItem): Any? {
    super.getPayload(newItem)

    // No payload is ever produced for this entry.
    return null
  }
}
