/*
 * Adapter predicate that matches only a HeaderItemDiffCallback and ignores the list and position; one
 * shared instance is exposed.
 */
package app.measure.ui

import adapter.delegate.DiffItem

class ExtendedItemPredicate : (DiffItem, List<DiffItem>, Int) -> Boolean {

    companion object {
        val instance = ExtendedItemPredicate()
    }

    override fun invoke(item: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return item is HeaderItemDiffCallback
    }
}
