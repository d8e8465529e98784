/*
 * No-argument function object that passes its measure's type to the adapter's onTypeSelected
 * callback when it is invoked.
 */
package app.measure.history

import measure.model.Measure

internal class MeasureResultLambda(
    private val owner: MeasureHistoryAdapter,
    private val measure: Measure
) : () -> Unit {
    override fun invoke() {
        owner.onTypeSelected?.invoke(measure.type)
    }
}
