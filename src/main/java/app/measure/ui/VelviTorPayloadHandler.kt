/*
 * Refreshes a heart age card on a partial rebind. It pushes the item's current view state only
 * when the new-state flag in the first payload bundle reads true.
 */
package app.measure.ui

import adapter.delegate.firstBundle
import adapter.delegate.getBooleanOrTrue
import app.ui.binding.VelviTorViewHolderBinding
import adapter.dsl.AdapterDelegate

class VelviTorPayloadHandler(
  private val holder: AdapterDelegate<VelviTorItem, VelviTorViewHolderBinding>
) : (List<Any>) -> Unit {
  override fun invoke(payload: List<Any>) {
    val bundle = payload.firstBundle()
    if (getBooleanOrTrue(bundle, "PAYLOAD_NEW_STATE")) {
      holder.binding.root.setViewState(holder.item().viewState)
    }
  }
}
