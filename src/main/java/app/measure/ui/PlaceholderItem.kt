/*
 * Singleton placeholder item: every placeholder is the same row, and its content never changes.
 */
package app.measure.ui

import adapter.delegate.DiffItem

object PlaceholderItem : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem) = newItem is PlaceholderItem

  override fun areContentsTheSame(newItem: DiffItem) = true
}
