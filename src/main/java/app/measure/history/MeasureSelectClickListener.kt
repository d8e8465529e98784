/*
 * Click handler bound to one heart rate measure; on a tap it passes that measure's measureId to
 * the adapter's onDeleteClick callback and does nothing if the callback is unset.
 */
package app.measure.history

import android.view.View
import measure.model.HeartRateMeasure

internal class MeasureSelectClickListener(
    private val owner: MeasureHistoryAdapter,
    private val measure: HeartRateMeasure
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.onDeleteClick?.invoke(measure.id)
    }
}
