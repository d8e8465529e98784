/*
 * Matches list entries that are VelviTorItem, ignoring the list and position arguments.
 */
package app.measure.ui

import adapter.delegate.DiffItem

internal object FooterItemPredicate : Function3<DiffItem, List<DiffItem>, Int, Boolean> {
  override fun invoke(
    p1: DiffItem,
    p2: List<DiffItem>,
    p3: Int,
  ): Boolean = p1 is VelviTorItem
}
