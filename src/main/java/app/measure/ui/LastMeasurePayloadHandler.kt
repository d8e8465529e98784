/*
 * Applies partial updates to a last-measure card. Each of three fields is set only when its own
 * flag in the first payload bundle reads true, and each value is read from holder.item() at the
 * time the payload arrives.
 */
package app.measure.ui

import adapter.delegate.firstBundle
import adapter.delegate.getBooleanOrTrue
import app.ui.binding.CardActionsBinding
import adapter.dsl.AdapterDelegate

class LastMeasurePayloadHandler(
  private val holder: AdapterDelegate<LastMeasureItem, CardActionsBinding>
) : (List<Any>) -> Unit {
  override fun invoke(payload: List<Any>) {
    val bundle = payload.firstBundle()
    if (getBooleanOrTrue(bundle, "PAYLOAD_LABEL")) {
      // The label flag updates the card's accessibility content description, not any visible text.
      holder.binding.root.contentDescription = holder.item().label
    }
    if (getBooleanOrTrue(bundle, "PAYLOAD_DATE")) {
      holder.binding.titleText.text = holder.item().date
    }
    if (getBooleanOrTrue(bundle, "PAYLOAD_HEART_RATE")) {
      holder.binding.subtitleText.text = holder.item().heartRate.toString()
    }
  }
}
