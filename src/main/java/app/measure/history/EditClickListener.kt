/*
 * Click handler for a row menu's edit entry: it reports an Edit action for its measure, then
 * closes the row's popup menu even if no callback is set.
 */
package app.measure.history

import android.view.View
import measure.model.Measure

internal class EditClickListener(
    private val owner: MeasureHistoryAdapter,
    private val measure: Measure,
    private val dialog: MeasureHistoryAdapter.MeasureItemViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.onHistoryAction?.invoke(MeasureAction.Edit(measure))
        dialog.menuPopup.dismiss()
    }
}
