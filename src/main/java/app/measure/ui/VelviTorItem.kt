/*
 * Adapter item that wraps a heart age view state, with equality and hash based only on that state.
 * Any two VelviTorItem instances count as the same row, so the adapter treats a new state as a
 * content change rather than a replacement.
 */
package app.measure.ui

import adapter.delegate.DiffItem
import androidx.core.os.bundleOf
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView

class VelviTorItem(val viewState: VelviTorView.VelviTorViewState) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem) = newItem is VelviTorItem

  override fun areContentsTheSame(newItem: DiffItem) = this == newItem

  override fun getPayload(newItem: DiffItem): Any? {
    val item = newItem as? VelviTorItem ?: return null
    // The flag is true only when the two view states differ, and VelviTorPayloadHandler checks
    // this same key before rebinding the card.
    return bundleOf(
      "PAYLOAD_NEW_STATE" to (this.viewState != item.viewState)
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VelviTorItem) return false

    if (viewState != other.viewState) return false

    return true
  }

  override fun hashCode() = viewState.hashCode()
  override fun toString() = "VelviTorItem(viewState=$viewState)"
}
