/*
 * Click handler for a row menu's delete entry: it reports a Delete action for its measure, then
 * closes the row's popup menu even if no callback is set.
 */
package app.measure.history

import android.view.View
import measure.model.Measure

internal class DeleteClickListener(
    private val owner: MeasureHistoryAdapter,
    private val measure: Measure,
    private val dialog: MeasureHistoryAdapter.MeasureItemViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.onHistoryAction?.invoke(MeasureAction.Delete(measure))
        dialog.menuPopup.dismiss()
    }
}
