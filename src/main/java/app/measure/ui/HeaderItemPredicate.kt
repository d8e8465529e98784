/*
 * Matches list entries that are HeaderItem; the list and position arguments are ignored.
 */
package app.measure.ui

import adapter.delegate.DiffItem

internal object HeaderItemPredicate : Function3<DiffItem, List<DiffItem>, Int, Boolean> {
  override fun invoke(
    p1: DiffItem,
    p2: List<DiffItem>,
    p3: Int,
  ): Boolean = p1 is HeaderItem
}
