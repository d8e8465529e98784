/*
 * Gives the icon button a click listener built from the supplied callback, then installs
 * LastMeasurePayloadHandler so later payload updates are routed through it.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import app.di.providers.MeasureInfoClickFunction
import app.ui.binding.CardActionsBinding

class MeasureTypeClickDelegate(
    private val onMeasureTypeClick: MeasureInfoClickFunction
) : (AdapterDelegate<*, CardActionsBinding>) -> Unit {

    override fun invoke(delegate: AdapterDelegate<*, CardActionsBinding>) {
        delegate.binding.iconButton.setOnClickListener(
            com.smaato.sdk.interstitial.view.c_2(onMeasureTypeClick, 2)
        )

        delegate.onBind(LastMeasurePayloadHandler(delegate))
    }
}
