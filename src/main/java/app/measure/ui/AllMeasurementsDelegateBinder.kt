/*
 * Makes the whole card clickable for all-measurements rows and calls itemClick whatever the
 * delegate's item type is.
 */
package app.measure.ui

import app.ui.binding.CardBinding2
import adapter.dsl.AdapterDelegate

class AllMeasurementsDelegateBinder(private val itemClick: () -> Unit) :
  (AdapterDelegate<*, CardBinding2>) -> Unit {
  override fun invoke(adapterDelegate: AdapterDelegate<*, CardBinding2>) {
    adapterDelegate.binding.root.setOnClickListener(ItemClickListener(itemClick))
  }
}
