/*
 * Matches list entries for the alternative delegate: true only for StressResultItem, whatever the
 * list or position.
 */
package app.result

import adapter.delegate.DiffItem

internal object AlternativeItemMatcher : (DiffItem, List<DiffItem>, Int) -> Boolean {
    override fun invoke(diffItem: DiffItem, list: List<DiffItem>, position: Int): Boolean {
        return diffItem is StressResultItem
    }
}
