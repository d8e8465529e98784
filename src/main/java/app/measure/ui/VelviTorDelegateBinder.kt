/*
 * Wires a heart age row once its binding exists. A root click reports the HEART_AGE info type, the
 * profile callback is handed to the card, and a payload handler is registered for partial updates.
 */
package app.measure.ui

import heart.rate.monitor.pulse.common.measure.MeasureType
import adapter.dsl.AdapterDelegate
import app.ui.binding.VelviTorViewHolderBinding

class VelviTorDelegateBinder(
  private val profileClickListener: () -> Unit,
  private val infoClickListener: (MeasureType) -> Unit
) : (AdapterDelegate<VelviTorItem, VelviTorViewHolderBinding>) -> Unit {
  override fun invoke(adapterDelegate: AdapterDelegate<VelviTorItem, VelviTorViewHolderBinding>) {
    adapterDelegate.binding.root.setOnClickListener(VelviTorInfoClickListener(infoClickListener))
    adapterDelegate.binding.root.setProfileClickListener(profileClickListener)
    // The handler keeps the delegate itself so it can read whichever item is bound when each
    // payload arrives.
    adapterDelegate.onBind(VelviTorPayloadHandler(adapterDelegate))
  }
}
