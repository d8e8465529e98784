/*
 * Matches any MeasureChartItem and ignores the list and position it is given.
 */
package app.measure.ui

import adapter.delegate.DiffItem

object LastMeasureItemPredicate : Function3<DiffItem, List<DiffItem>, Int, Boolean> {
  override fun invoke(item: DiffItem, list: List<DiffItem>, position: Int): Boolean =
    item is MeasureChartItem
}
