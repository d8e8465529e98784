/*
 * Gives the icon button a click listener built from the supplied callback, then installs
 * LastMeasurePayloadHandler so later payload updates are routed through it.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import app.di.providers.MeasureInfoClickFunction
import app.ui.binding.CardActionsBinding
import heart.rate.monitor.pulse.common.measure.MeasureType

class MeasureTypeClickDelegate(
    private val onMeasureTypeClick: MeasureInfoClickFunction
) : (AdapterDelegate<LastMeasureItem, CardActionsBinding>) -> Unit {

    override fun invoke(delegate: AdapterDelegate<LastMeasureItem, CardActionsBinding>) {
        // The last-measure card shows a heart-rate reading, so its icon opens the heart-rate info.
        delegate.binding.iconButton.setOnClickListener { onMeasureTypeClick(MeasureType.HEAR_RATE) }

        delegate.onBind(LastMeasurePayloadHandler(delegate))
    }
}
