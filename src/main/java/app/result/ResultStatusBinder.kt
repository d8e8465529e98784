/*
 * Binds a result state to the card. The text view shows the state's name resource, with the
 * state's icon drawn at the start edge. The payload list is ignored, so every bind sets both.
 */
package app.result

import adapter.dsl.AdapterDelegate
import app.measure.history.MeasureStateIcons
import app.ui.binding.CardTextBinding

internal class ResultStatusBinder(private val adapterBuilder: AdapterDelegate<ResultStateItem, CardTextBinding>) :
    (List<Any>) -> Unit {

    override fun invoke(list: List<Any>) {
        adapterBuilder.binding.textView.setText(adapterBuilder.item().state.nameResId)
        val iconResId = MeasureStateIcons.getIconRes(adapterBuilder.item().state)
        // The zeros leave the top, end and bottom drawables empty.
        adapterBuilder.binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
    }
}
