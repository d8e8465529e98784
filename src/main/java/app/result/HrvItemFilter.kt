/*
 * Matches by runtime type only; the list and position are never consulted.
 */
package app.result

import adapter.delegate.DiffItem

// Tells the adapter which items the HRV delegate handles.
object HrvItemFilter : (DiffItem, List<*>, Int) -> Boolean {
    override fun invoke(item: DiffItem, items: List<*>, position: Int) = item is HrvResultItem
}
