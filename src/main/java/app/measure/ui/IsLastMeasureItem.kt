/*
 * Matches LastMeasureItem instances only and ignores the list and position arguments.
 */
package app.measure.ui

import adapter.delegate.DiffItem

object IsLastMeasureItem : (DiffItem, List<*>, Int) -> Boolean by { item, _, _ -> item is LastMeasureItem }
