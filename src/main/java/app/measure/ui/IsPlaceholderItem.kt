/*
 * Matches only the PlaceholderItem object and ignores the list and position arguments.
 */
package app.measure.ui

import adapter.delegate.DiffItem

object IsPlaceholderItem : (DiffItem, List<*>, Int) -> Boolean by { item, _, _ -> item is PlaceholderItem }
