/*
 * Selects heart rate result rows by runtime type alone, ignoring list and position.
 */
package app.result

import adapter.delegate.DiffItem

// Tells the adapter which items the heart rate delegate handles.
object HeartRateItemFilter : (DiffItem, List<*>, Int) -> Boolean {
    override fun invoke(item: DiffItem, items: List<*>, position: Int) = item is HeartRateResultItem
}
