/*
 * Binder for the add-measures card that sets click listeners on titleText and valueText. It uses
 * MeasureClickListener and MeasureTypeClickListener, each built from onMeasureTypeClick and the
 * argument 1.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import app.click.MeasureClickListener
import app.click.MeasureTypeClickListener
import heart.rate.monitor.pulse.common.measure.MeasureType
import app.ui.binding.TwoLineTextBinding

internal class MeasureTypeClickBinder(
  private val onMeasureTypeClick: (MeasureType) -> Unit,
) : Function1<AdapterDelegate<*, TwoLineTextBinding>, Unit> {
  override fun invoke(p1: AdapterDelegate<*, TwoLineTextBinding>) {
    p1.binding.run {
      heartLabel.setOnClickListener(MeasureClickListener(onMeasureTypeClick, 1))
      heartValue.setOnClickListener(MeasureTypeClickListener(onMeasureTypeClick, 1))
    }
  }
}
