/*
 * Matches list entries for the result-state delegate: true for any ResultStateItem, whatever the
 * list or position.
 */
package app.result

import adapter.delegate.DiffItem

internal object ResultItemMatcher : (DiffItem, List<DiffItem>, Int) -> Boolean {
    override fun invoke(diffItem: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return diffItem is ResultStateItem
    }
}
