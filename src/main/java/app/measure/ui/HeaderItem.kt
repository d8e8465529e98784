/*
 * Single header entry. Every HeaderItem matches any other HeaderItem with equal contents, and
 * getPayload always returns null.
 */
package app.measure.ui

import adapter.delegate.DiffItem

internal class HeaderItem : DiffItem {
  override fun areContentsTheSame(newItem: DiffItem): Boolean = true

  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is HeaderItem

  override fun getPayload(newItem: DiffItem): Any? {
    super.getPayload(newItem)

    return null
  }
}
