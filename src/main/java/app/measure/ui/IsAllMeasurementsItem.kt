/*
 * Selects ExtendedLastMeasureItem instances for this delegate and ignores the list and position
 * arguments.
 */
package app.measure.ui

import adapter.delegate.DiffItem

object IsAllMeasurementsItem :
  (DiffItem, List<*>, Int) -> Boolean by { item, _, _ -> item is ExtendedLastMeasureItem }
